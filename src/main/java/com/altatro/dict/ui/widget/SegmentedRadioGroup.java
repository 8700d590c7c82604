/*
 * Gives each child of this radio group a segment background once the children are inflated: the
 * first and last get end drawables, any between get the middle one, and a lone child gets the
 * single drawable.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.altatro.dict.R;

public class SegmentedRadioGroup extends RadioGroup {
    public SegmentedRadioGroup(Context context) {
        super(context);
    }

    public SegmentedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        changeButtonsImages();
    }

    private void changeButtonsImages() {
        int count = super.getChildCount();
        // With three children, index 0 gets the first drawable, index 1 the middle and index 2 the
        // last; with two, the loop never runs.
        if (count > 1) {
            super.getChildAt(0).setBackgroundResource(R.drawable.segmentFirst);
            for (int i = 1; i < count - 1; i++) {
                super.getChildAt(i).setBackgroundResource(R.drawable.segmentMiddle);
            }
            super.getChildAt(count - 1).setBackgroundResource(R.drawable.segmentLast);
        } else if (count == 1) {
            super.getChildAt(0).setBackgroundResource(R.drawable.segmentSingle);
        }
    }
}
