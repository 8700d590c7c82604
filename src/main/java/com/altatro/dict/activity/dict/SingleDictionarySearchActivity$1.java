/*
 * Forwards search bar events, each text change with its query and each back-button click, to
 * native handlers that can reach the SingleDictionarySearchActivity it keeps.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.OnTextChangedListener;

class SingleDictionarySearchActivity$1 implements OnTextChangedListener {
    final SingleDictionarySearchActivity activity;

    SingleDictionarySearchActivity$1(final SingleDictionarySearchActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(331);
    }

    /**
     * @param text search query
     */
    @Override
    public native void onTextChanged(String text);

    @Override
    public native void onBackButtonClicked();
}
