/*
 * Adds nothing to ScrollView: each constructor passes its arguments straight to the platform one,
 * so it behaves as a plain ScrollView wherever layouts use it.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** Scroll view of the app's layouts. */
public class EuScrollView extends ScrollView {

    public EuScrollView(Context context) {
        super(context);
    }

    public EuScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EuScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
