package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView inside a draggable sheet: tells whether a vertical drag should move the sheet (down: the
 * page is at its top and is pulled down) or scroll the page (up).
 */
public class VerticalWebView extends WebView {

    public interface NestedScrollListener {
        /** The page is at its top and pulled down: the sheet may move. */
        void down();

        /** The page itself scrolls. */
        void up();
    }

    /** Told when the page has been drawn. */
    public interface OnRenderCallback {
        void onRenderFinish();
    }

    private NestedScrollListener nestedScrollListener;
    private float lastY;

    public VerticalWebView(Context context) {
        super(context);
    }

    public VerticalWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNestedScrollListener(NestedScrollListener listener) {
        nestedScrollListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (nestedScrollListener != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dy = event.getY() - lastY;
                    lastY = event.getY();
                    if (dy > 0 && getScrollY() <= 0) {
                        nestedScrollListener.down();
                    } else if (dy != 0) {
                        nestedScrollListener.up();
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }
}
