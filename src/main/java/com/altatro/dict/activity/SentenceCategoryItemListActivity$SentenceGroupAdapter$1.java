/*
 * A click listener holding a SentenceGroupAdapter and a View, both set once by the constructor.
 * Its onClick receives the clicked view, which can differ from the stored one, and is declared
 * native.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

class SentenceCategoryItemListActivity$SentenceGroupAdapter$1 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(415);
    }

    final SentenceCategoryItemListActivity.SentenceGroupAdapter this$1;
    final View val$view;

    SentenceCategoryItemListActivity$SentenceGroupAdapter$1(final SentenceCategoryItemListActivity.SentenceGroupAdapter this$1, final View val$view) {
        this.this$1 = this$1;
        this.val$view = val$view;
    }

    @Override
    public native void onClick(final View view);
}
