// Stand-in for the AndroidSwipeLayout library's SwipeLayout (com.daimajia.swipe, not on Maven Central);
// app.swipe.SwipeManager only names it as a type.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
