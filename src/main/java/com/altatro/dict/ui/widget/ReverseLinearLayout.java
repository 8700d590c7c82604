/*
 * A vertical LinearLayout that, after the normal layout pass, makes sure its second of exactly two
 * children keeps its full height. When the two children together are taller than the layout, the
 * first child is shrunk to make room.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import annotation.Nullable;

public class ReverseLinearLayout extends LinearLayout {
    public ReverseLinearLayout(Context context) {
        super(context);
    }

    @Override // android.widget.LinearLayout, android.view.ViewGroup
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // The fix applies only with exactly two children, a vertical orientation (1) and a
        // measured height above zero. In every other case the layout is left as LinearLayout
        // arranged it.
        if (getChildCount() == 2 && getOrientation() == 1 && getMeasuredHeight() > 0) {
            View childAt = getChildAt(0);
            View childAt2 = getChildAt(1);
            // The second child's required height is the larger of its measured height and its
            // minimum height.
            int max = Math.max(childAt2.getMeasuredHeight(), childAt2.getMinimumHeight());
            if (max > 0 && childAt.getMeasuredHeight() + max > getMeasuredHeight()) {
                LayoutParams layoutParams = (LayoutParams) childAt.getLayoutParams();
                // With a parent of 800, a first child of 700 and a second of 150, 850 exceeds 800,
                // so the first child's height is set to 650. setLayoutParams requests a new
                // layout, so the change appears on the next pass.
                layoutParams.height = getMeasuredHeight() - max;
                childAt.setLayoutParams(layoutParams);
                LayoutParams layoutParams2 = (LayoutParams) childAt2.getLayoutParams();
                // All four margins of the second child are cleared, so the 650 plus 150 fills
                // exactly 800.
                layoutParams2.setMargins(0, 0, 0, 0);
                childAt2.setLayoutParams(layoutParams2);
            }
        }
    }

    public ReverseLinearLayout(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ReverseLinearLayout(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
