/*
 * A click listener holding a SentenceGroupAdapter and one SentenceItem, both final and set by the
 * constructor, so each instance is tied to a single item. Its onClick receives the clicked view
 * and is declared native.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.sentence.SentenceItem;

class SentenceCategoryItemListActivity$SentenceGroupAdapter$2 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(456);
    }

    final SentenceCategoryItemListActivity.SentenceGroupAdapter this$1;
    final SentenceItem val$item;

    SentenceCategoryItemListActivity$SentenceGroupAdapter$2(final SentenceCategoryItemListActivity.SentenceGroupAdapter this$1, final SentenceItem val$item) {
        this.this$1 = this$1;
        this.val$item = val$item;
    }

    @Override
    public native void onClick(final View view);
}
