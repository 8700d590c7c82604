package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** Row of the week's check-in days on the recite complete screen. */
public class CheckInWeekView extends LinearLayout {

    public CheckInWeekView(Context context) {
        super(context);
    }

    public CheckInWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckInWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the check-in tip with a short fade-in. */
    public void playAnim(View tip) {
        if (tip == null) {
            return;
        }
        tip.setAlpha(0f);
        tip.setVisibility(View.VISIBLE);
        tip.animate().alpha(1f).setDuration(300).start();
    }
}
