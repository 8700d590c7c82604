package com.altatro.recite.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Progress bar of a day's study result in the study stats list (a view of the item layout). */
public class StudyResultProgressView extends View {

    public StudyResultProgressView(Context context) {
        super(context);
    }

    public StudyResultProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StudyResultProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
