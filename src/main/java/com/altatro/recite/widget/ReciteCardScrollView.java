/*
 * Adds nothing to the platform ScrollView: each constructor only passes the context, attributes
 * and default style on, so it scrolls just as ScrollView does.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** Scroll view of the app's layouts. */
public class ReciteCardScrollView extends ScrollView {

    public ReciteCardScrollView(Context context) {
        super(context);
    }

    public ReciteCardScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReciteCardScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
