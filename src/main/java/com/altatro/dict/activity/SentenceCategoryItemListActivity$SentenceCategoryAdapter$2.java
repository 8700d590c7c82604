/*
 * Click listener with a native onClick; each instance binds one SentenceItem and its adapter at
 * construction, and both fields are final, so the bound item cannot change after creation.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.sentence.SentenceItem;

class SentenceCategoryItemListActivity$SentenceCategoryAdapter$2 implements View.OnClickListener {

    final SentenceCategoryItemListActivity.SentenceGroupAdapter adapter;
    final SentenceItem item;

    static {
        // Runs once when the class loads.
        NativeUtil.classes2Ini0(473);
    }

    SentenceCategoryItemListActivity$SentenceCategoryAdapter$2(final SentenceCategoryItemListActivity.SentenceGroupAdapter adapter, final SentenceItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public native void onClick(View view);
}
