package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Handle view of the quick-search text selection, placed by the layout. */
public class TextSelectionHandleView extends View {
    public TextSelectionHandleView(Context context) {
        super(context);
    }

    public TextSelectionHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextSelectionHandleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
