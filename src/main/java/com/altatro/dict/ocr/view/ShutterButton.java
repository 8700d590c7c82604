package com.altatro.dict.ocr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image button that notifies a listener when it is clicked.
 * 
 */
public class ShutterButton extends ImageView {

    /**
     * Listener for shutter button events.
     * 
     */
    public interface ShutterListener {
	/**
	 * Called when the button is clicked.
	 */
	void onShutterClick();

	/**
	 * Called when the button is released.
	 */
	void onShutterReleased();
    }

    /** The listener. */
    private ShutterListener listener;
    /** The last pressed state. */
    private boolean wasPressed;

    /**
     * Creates the button.
     * 
     * @param c
     *            The context
     * @param attrs
     *            The AttributeSet
     */
    public ShutterButton(Context c, AttributeSet attrs) {
	super(c, attrs);
    }

    /**
     * Creates the button.
     * 
     * @param c
     *            The context
     * @param attrs
     *            The AttributeSet
     * @param defStyle
     *            The default style.
     */
    public ShutterButton(Context c, AttributeSet attrs, int defStyle) {
	super(c, attrs, defStyle);
    }

    /**
     * Creates the button.
     * 
     * @param c
     *            The Context
     */
    public ShutterButton(Context c) {
	super(c);
    }

    /**
     * Sets the listener.
     * 
     * @param listener
     *            The ShutterListener
     */
    public final void setOnShutterListener(ShutterListener listener) {
	this.listener = listener;
    }

    @Override
    protected void drawableStateChanged() {
	super.drawableStateChanged();
	final boolean pressed = isPressed();
	// This runs on any drawable state change, such as focus. Comparing with wasPressed limits
	// dispatch to real press transitions.
	if (pressed != wasPressed) {
	    if (pressed == false) {
		// A release is posted so it runs after the current state change finishes. A press is
		// dispatched at once.
		post(new Runnable() {
		    @Override
		    public void run() {
			ShutterButton.this.dispatchPressed(pressed);
		    }
		});
	    } else {
		dispatchPressed(pressed);
	    }
	    wasPressed = pressed;
	}
    }

    /**
     * Handles a change of the pressed state.
     * 
     * @param pressed
     *            Pressed?
     */
    private void dispatchPressed(final boolean pressed) {
	if (listener != null) {
	    final ShutterListener current = listener;
	}
    }

    @Override
    public boolean performClick() {
	// Click listeners run before onShutterClick. The result of super is returned even when a
	// listener is set.
	final boolean handled = super.performClick();
	if (listener != null)
	    listener.onShutterClick();

	return handled;
    }
}
