/*
 * Keeps an extra end margin of endOffsetX on the menu's layout params and swaps the old offset for
 * the new one when it changes.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The floating menu button over the explanation; kept clear of the right inset. */
public class XFloatingPopMenu extends FrameLayout {
    /**
     * The offset currently counted in the end margin, starting at 0.
     */
    private int endOffsetX;

    /** Clicks on the menu's entries. */
    public interface OnPopMenuClickListener {
        void onGoTopClick();

        void onNextPageClick();

        void onPrePageClick();

        void onPreWordClick();

        void onNextWordClick();
    }

    public XFloatingPopMenu(Context context) {
        super(context);
    }

    public XFloatingPopMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEndOffsetX(int endOffsetX) {
        if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
            // Takes the old offset out and puts the new one in. Example: margin 16 with old 0 and
            // new 24 gives 40; changing to 10 then gives 26.
            lp.setMarginEnd(lp.getMarginEnd() - this.endOffsetX + endOffsetX);
            setLayoutParams(lp);
        }
        // The field is updated even when the params have no margins.
        this.endOffsetX = endOffsetX;
    }
}
