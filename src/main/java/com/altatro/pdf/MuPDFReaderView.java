/*
 * Displays a single page view taken from an adapter and moves between pages on taps. setAdapter
 * and setDisplayedViewIndex update the current index and call resetupChildren. That method swaps
 * in the adapter's view for the index and passes the previous view back as the convert view. Moves
 * to a valid index are reported through onMoveToChild. Measuring and layout stretch the one child
 * over the whole view. Drawing options (mode, eraser, ink colour and width) are only stored here;
 * touch handling reads just the mode and the scrolling direction.
 */
package com.altatro.pdf;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

/**
 * Shows one page of a PDF at a time from its adapter. A tap on the left or right third turns the
 * page (down or right, after the scrolling direction); other taps go to the listener.
 */
public class MuPDFReaderView extends AdapterView<Adapter> {

    public enum Mode {
        Viewing, Selecting, Drawing
    }

    /** The reader activity that takes the words picked from a page. */
    public static android.app.Activity dictCallback;

    public boolean isInkChannel;

    private Adapter adapter;
    private MuPDFReaderViewListener listener;
    private Mode mode = Mode.Viewing;
    private boolean eraserMode;
    private boolean horizontalScrolling = true;
    private boolean changed;
    private int inkColor = Color.RED;
    private float inkWidth;
    /**
     * Index of the page shown; setAdapter resets it to 0, and setDisplayedViewIndex only accepts
     * indices inside the adapter's count.
     */
    private int current;
    /**
     * The single child, handed back to the adapter as convertView so the page view can be reused
     * across page moves.
     */
    private View currentView;

    public MuPDFReaderView(Context context) {
        super(context);
    }

    public MuPDFReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MuPDFReaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // A new adapter starts at page 0; the listener is not told about this move.
        current = 0;
        resetupChildren();
    }

    @Override
    public View getSelectedView() {
        return currentView;
    }

    @Override
    public void setSelection(int position) {
        setDisplayedViewIndex(position);
    }

    public View getCurrentView() {
        return currentView;
    }

    public void setListener(MuPDFReaderViewListener listener) {
        this.listener = listener;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setEraserMode(boolean eraser) {
        this.eraserMode = eraser;
    }

    public void setInkColor(int color) {
        this.inkColor = color;
    }

    /** The width of the pen lines drawn in Drawing mode. */
    public void setPaintStrockWidth(float width) {
        this.inkWidth = width;
    }

    /** Takes the ink colour again from the current mode: the eraser draws nothing. */
    public void configInkColor() {
        // Leaving Drawing mode while the eraser is on falls back to Viewing, where taps turn pages
        // again.
        if (mode == Mode.Drawing && eraserMode) {
            mode = Mode.Viewing;
        }
    }

    public void setHorizontalScrolling(boolean horizontal) {
        this.horizontalScrolling = horizontal;
    }

    public int getDisplayedViewIndex() {
        return current;
    }

    public void setDisplayedViewIndex(int index) {
        // Out-of-range indices are ignored without notifying the listener, including -1 from
        // moveToPrevious on the first page and the count from moveToNext on the last.
        if (adapter == null || index < 0 || index >= adapter.getCount()) {
            return;
        }
        current = index;
        resetupChildren();
        if (listener != null) {
            listener.onMoveToChild(index);
        }
    }

    public void moveToNext() {
        setDisplayedViewIndex(current + 1);
    }

    public void moveToPrevious() {
        setDisplayedViewIndex(current - 1);
    }

    /** Rebuilds the shown page from the adapter. */
    public void resetupChildren() {
        // Removing and adding "in layout" does not request a layout, so requestLayout below is
        // what makes onMeasure and onLayout size the new child.
        removeAllViewsInLayout();
        // current can reach or pass the count when an empty or shorter adapter is set; then no
        // page is shown.
        if (adapter != null && current < adapter.getCount()) {
            // Passing the old view lets MuPDFPageAdapter reuse it when it is a MuPDFPageView.
            currentView = adapter.getView(current, currentView, this);
            addViewInLayout(currentView, 0, generateDefaultLayoutParams(), true);
        } else {
            currentView = null;
        }
        requestLayout();
        invalidate();
    }

    public void refresh(boolean reflow) {
        resetupChildren();
    }

    public void releaseAllBitmaps() {
        if (currentView instanceof PageView) {
            ((PageView) currentView).releaseBitmaps();
        }
    }

    public boolean hasChanges() {
        return changed;
    }

    /** Writes the page edits; the engine stand-in keeps none, so there is nothing to write. */
    public void saveChanges(ICallBack callBack) {
        // The flag is cleared and the callback runs at once, on the caller's thread.
        changed = false;
        if (callBack != null) {
            callBack.result();
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (currentView != null) {
            // The page child gets exactly this view's measured size, so PageView renders its
            // bitmap over the full view.
            currentView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (currentView != null) {
            currentView.layout(0, 0, right - left, bottom - top);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every gesture is consumed, but only the lift acts, so a tap or the end of a swipe counts
        // by where the finger leaves.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        // In Selecting or Drawing mode touches are consumed without turning pages or reaching the
        // listener.
        if (mode != Mode.Viewing) {
            return true;
        }
        float pos = horizontalScrolling ? event.getX() : event.getY();
        float size = horizontalScrolling ? getWidth() : getHeight();
        // Example: with a width of 900, a lift at x = 250 goes to the previous page, one at x =
        // 700 goes to the next, and one from 300 to 600 is a plain tap. With zero size, every lift
        // reaches the listener.
        if (size > 0 && pos < size / 3) {
            moveToPrevious();
        } else if (size > 0 && pos > size * 2 / 3) {
            moveToNext();
        } else if (listener != null) {
            listener.onTapMainDocArea();
            listener.onHit(Hit.Nothing);
        }
        return true;
    }
}
