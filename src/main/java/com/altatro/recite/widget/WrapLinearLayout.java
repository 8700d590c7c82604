/*
 * Measures the row once as given, tests the first two children against half the width left after
 * padding and their margins, and on a hit measures again vertically. The switch to vertical
 * persists, so later passes start vertical. At least two children are expected.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * If either of the first two children is at least half of the available width,
 * clears their horizontal margins and switches to vertical orientation.
 */
public class WrapLinearLayout extends LinearLayout {
    public WrapLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int getHorizontalMargins(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) params;
            return marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
        } else {
            return 0;
        }
    }

    /**
     * Changes the params in place without requesting layout; the second measure in onMeasure picks
     * the change up.
     */
    private void resetHorizontalMargins(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ((MarginLayoutParams) params).rightMargin = ((MarginLayoutParams) params).leftMargin = 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fills in the measured widths that the test below reads.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        View collocationView = getChildAt(0);
        View partsOfSpeechView = getChildAt(1);
        // Integer division truncates: width 400, padding 20 per side and margins 10 per side on
        // each child gives (400-40-20-20)/2 = 160.
        int maxWidth = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - getHorizontalMargins(collocationView) - getHorizontalMargins(partsOfSpeechView)) / 2;
        if (collocationView.getMeasuredWidth() >= maxWidth ||
                partsOfSpeechView.getMeasuredWidth() >= maxWidth) {
            resetHorizontalMargins(collocationView);
            resetHorizontalMargins(partsOfSpeechView);
            setOrientation(VERTICAL);
            // Without this pass the sizes measured for the horizontal layout would stand.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
