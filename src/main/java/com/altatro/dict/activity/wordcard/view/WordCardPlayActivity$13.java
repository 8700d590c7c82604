/*
 * Item selection callback bound to one activity. It receives the newly selected position, or a
 * position selected again, and handles both natively.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import app.util3.ViewUtils;

class WordCardPlayActivity$13 implements ViewUtils.Callback {
    final WordCardPlayActivity activity;

    static {
        NativeUtil.classes2Ini0(460);
    }

    WordCardPlayActivity$13(final WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemReselected(int position);

    @Override
    public native void onItemSelected(int position);
}
