/*
 * Click listener bound to a SuggestionActivity$1 owner and an int position, both fixed at
 * construction and read by the native onClick.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class PositionClickListener implements View.OnClickListener {
    public final SuggestionActivity$1 owner;
    /**
     * Captured once, so each listener instance always reports the same position.
     */
    public final int position;

    static {
        NativeUtil.classes2Ini0(543);
    }

    public PositionClickListener(SuggestionActivity$1 owner, int position) {
        super();
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final native void onClick(View paramView);
}
