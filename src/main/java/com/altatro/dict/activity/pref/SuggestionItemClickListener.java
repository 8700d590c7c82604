/*
 * Click listener that remembers which suggestion position it was created for and hands control to
 * a native onClick.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class SuggestionItemClickListener implements View.OnClickListener {
    public final int index;
    public final SuggestionActivity$1 owner;

    static {
        NativeUtil.classes2Ini0(1124);
    }

    /**
     * The index is stored without a range check, so the caller must keep it valid.
     */
    public SuggestionItemClickListener(SuggestionActivity$1 suggestionActivity$1, int i) {
        this.owner = suggestionActivity$1;
        this.index = i;
    }

    @Override
    public final native void onClick(View view);
}
