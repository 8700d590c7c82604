/*
 * Shows a panel with two text fields in its own overlay window, which the user can drag up and
 * down. show and hide flip isShow and add or remove the view through WindowManager, and
 * updateContent fills the two fields. addViewToWindow builds the layout params once and posts a
 * step that moves the panel to the bottom once its height is known. onTouchEvent shifts params.y
 * while dragging, and updateView keeps y on screen and pushes the params to the window. The close
 * button hides the panel, and the back button calls the ReturnActivityCallback if one is set.
 */
package com.altatro.dict.ui.widget;

import ai0.u52e;
import ai0.u560;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.altatro.R;

import decoder.StringDecoder;

import app.setup.DictApplication;

import iz.u620;

import kz.u78c;

public final class RecognizeFloatingView extends LinearLayout {
    private ImageView back;
    private ReturnActivityCallback callback;
    private ImageView close;
    private EditText content;
    /**
     * Guards show and hide, so the view is added or removed only when this flag changes.
     */
    private boolean isShow;
    /**
     * True between a finger down and a finger up on the panel; while it is set, updateEditText
     * skips its line limit.
     */
    private boolean isTouch;
    /**
     * Built on the first show and reused afterwards; each show still resets y to the bottom of the
     * screen.
     */
    private WindowManager.LayoutParams layoutParams;
    /**
     * Last raw Y of the drag in screen pixels, starting at -1 until the first down; each move adds
     * the difference from it to params.y.
     */
    private float oldy;
    private EditText trans;
    private WindowManager wm;

    public final boolean isShow() {
        return this.isShow;
    }

    public final void setShow(boolean z) {
        this.isShow = z;
    }

    @u560
    public final ReturnActivityCallback getCallback() {
        return this.callback;
    }

    public final void setCallback(@u560 ReturnActivityCallback returnActivityCallback) {
        this.callback = returnActivityCallback;
    }

    public final void show() {
        if (!this.isShow) {
            this.isShow = true;
            addViewToWindow();
        }
    }

    public final void hide() {
        if (this.isShow) {
            this.isShow = false;
            removeViewFromWindow();
        }
    }

    /**
     * A null argument leaves that field unchanged.
     */
    public final void updateContent(@u560 String str, @u560 String str2) {
        updateEditText(this.content, str);
        updateEditText(this.trans, str2);
    }

    private final void updateEditText(EditText editText, String str) {
        if (str != null) {
            editText.setText(str);
            // Puts the cursor after the last character.
            editText.setSelection(str.length());
            // Limit the visible lines once the text is laid out, unless the user is dragging
            editText.post(() -> {
                if (!this.isTouch) {
                    // Caps the field at three lines: for example, 5 lines become 3, while 2 lines
                    // stay 2.
                    editText.setMaxLines(Math.min(3, editText.getLineCount()));
                }
            });
        }
    }

    @SuppressLint({"ClickableViewAccessibility"})
    private final void initListener() {
        this.close.setOnClickListener(view -> hide());
        this.back.setOnClickListener(view -> {
            ReturnActivityCallback returnActivityCallback = this.callback;
            if (returnActivityCallback != null) {
                returnActivityCallback.onReturn();
            }
        });
        // Dim the buttons while they are pressed
        this.close.setOnTouchListener((view, event) -> {
            int action = event.getAction();
            // Action 0 is ACTION_DOWN and 1 is ACTION_UP; other actions leave the alpha as it is.
            if (action != 0) {
                if (action == 1) {
                    view.setAlpha(1.0f);
                }
            } else {
                view.setAlpha(0.5f);
            }
            return super.onTouchEvent(event);
        });
        this.back.setOnTouchListener((view, event) -> {
            int action = event.getAction();
            if (action != 0) {
                if (action == 1) {
                    view.setAlpha(1.0f);
                }
            } else {
                view.setAlpha(0.5f);
            }
            return super.onTouchEvent(event);
        });
    }

    private final void addViewToWindow() {
        // Gets a system service through StringDecoder and casts it to WindowManager; it is fetched
        // again on every show.
        Object systemService = DictApplication.appContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.wm = (WindowManager) systemService;
        if (this.layoutParams == null) {
            this.layoutParams = new WindowManager.LayoutParams();
            WindowManager.LayoutParams layoutParams = this.layoutParams;
            if (layoutParams != null) {
                // MATCH_PARENT width and WRAP_CONTENT height; flag 8 is FLAG_NOT_FOCUSABLE.
                layoutParams.width = -1;
                layoutParams.height = -2;
                layoutParams.format = -3;
                layoutParams.flags = 8;
                // Picks the window type by API level: TYPE_SYSTEM_ALERT below 23, TYPE_PHONE for
                // 23 to 25, and TYPE_APPLICATION_OVERLAY from 26.
                int i = Build.VERSION.SDK_INT;
                layoutParams.type = i < 23 ? 2003 : i < 26 ? 2002 : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                // Gravity 48 is TOP, so y counts down from the top edge.
                layoutParams.gravity = 48;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                WindowManager windowManager = this.wm;
                if (windowManager != null) {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    if (defaultDisplay != null) {
                        defaultDisplay.getMetrics(displayMetrics);
                    }
                }
                WindowManager.LayoutParams layoutParams2 = this.layoutParams;
                if (layoutParams2 != null) {
                    // Starts y at the full screen height, before the view has a height.
                    layoutParams2.y = displayMetrics.heightPixels;
                }
            }
        }
        ViewManager viewManager = this.wm;
        if (viewManager != null) {
            viewManager.addView(this, this.layoutParams);
        }
        // Once measured, place the view at the bottom of the screen
        post(() -> {
            WindowManager.LayoutParams params = this.layoutParams;
            if (params != null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                WindowManager windowManager = this.wm;
                if (windowManager != null) {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    if (defaultDisplay != null) {
                        defaultDisplay.getMetrics(displayMetrics);
                    }
                }
                // For example, a screen height of 2000 px and a panel of 400 px give y = 1600.
                params.y = displayMetrics.heightPixels - getHeight();
                updateView();
            }
        });
    }

    private final void removeViewFromWindow() {
        // Checks attachment first, so removeView is called only on a view the window holds.
        if (isAttachedToWindow()) {
            ViewManager viewManager = this.wm;
            if (viewManager != null) {
                viewManager.removeView(this);
            }
        }
    }

    @Override
    public boolean onTouchEvent(@u52e MotionEvent event) {
        // Dragging applies only while the panel is shown and its params exist; otherwise the
        // default handling runs.
        if (!this.isShow || this.layoutParams == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        if (action == 0) {
            this.isTouch = true;
            this.oldy = event.getRawY();
            // Consuming the down event is needed to receive the move and up events that follow.
            return true;
        } else if (action != 1) {
            if (action != 2) {
                return super.onTouchEvent(event);
            }
            WindowManager.LayoutParams layoutParams2 = this.layoutParams;
            // For example, oldy 500 and rawY 530 move the panel 30 px down; oldy is then reset, so
            // the next move adds only its own change.
            layoutParams2.y += (int) (event.getRawY() - this.oldy);
            this.oldy = event.getRawY();
            updateView();
            return true;
        } else {
            // Ends the drag, so later content updates can cap the line count again.
            this.isTouch = false;
            return super.onTouchEvent(event);
        }
    }

    /**
     * Keeps params.y on screen and applies the params; does nothing before the view is attached.
     */
    public final void updateView() {
        if (isAttachedToWindow()) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = this.wm;
            if (windowManager != null) {
                Display defaultDisplay = windowManager.getDefaultDisplay();
                if (defaultDisplay != null) {
                    defaultDisplay.getMetrics(displayMetrics);
                }
            }
            WindowManager.LayoutParams layoutParams2 = this.layoutParams;
            if (layoutParams2 != null) {
                // Keep the view inside the screen vertically
                int i = layoutParams2.y;
                int measuredHeight = i + getMeasuredHeight();
                int i2 = displayMetrics.heightPixels;
                if (i < 0) {
                    layoutParams2.y = 0;
                } else if (measuredHeight >= i2) {
                    layoutParams2.y = i2 - getMeasuredHeight();
                }
                ViewManager viewManager = this.wm;
                if (viewManager != null) {
                    viewManager.updateViewLayout(this, this.layoutParams);
                }
            }
        }
    }

    @u620
    public RecognizeFloatingView(@u52e Context context) {
        // Mask 6 has bits 2 and 4 set, so the attributes default to null and the style to 0.
        this(context, null, 0, 6, null);
    }

    public RecognizeFloatingView(Context context, AttributeSet attributeSet, int i, int i2, u78c defaultConstructorMarker) {
        // Bit 2 of the mask replaces attributeSet with null and bit 4 replaces i with 0; the
        // marker argument is not used.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @u620
    public RecognizeFloatingView(@u52e Context context, @u560 AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    @u620
    public RecognizeFloatingView(@u52e Context context, @u560 AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflates the layout into this view; the four casts below assume those ids exist with
        // those types.
        LinearLayout.inflate(context, R.layout.layout_recognize_floating, this);
        View findViewById = findViewById(R.id.ivClose);
        this.close = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.ivBack);
        this.back = (ImageView) findViewById2;
        View findViewById3 = findViewById(R.id.content);
        this.content = (EditText) findViewById3;
        View findViewById4 = findViewById(R.id.trans);
        this.trans = (EditText) findViewById4;
        // The listeners are set up only after all four views are found, because initListener uses
        // close and back.
        initListener();
        this.oldy = -1.0f;
    }
}
