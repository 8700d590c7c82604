package com.altatro.recite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A settings row: title and, below it, a sub title showing the current value. */
public class SettingItemLayout extends LinearLayout {
    private TextView subTitleView;

    public SettingItemLayout(Context context) {
        super(context);
    }

    public SettingItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The last TextView of the row holds the sub title; one is added when the layout has none. */
    private TextView subTitleView() {
        if (subTitleView == null) {
            subTitleView = findLastText(this);
            if (subTitleView == null) {
                subTitleView = new TextView(getContext());
                addView(subTitleView);
            }
        }
        return subTitleView;
    }

    private static TextView findLastText(ViewGroup group) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                return (TextView) child;
            }
            if (child instanceof ViewGroup) {
                TextView found = findLastText((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void setSubTitle(String subTitle) {
        subTitleView().setText(subTitle);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }
}
