/*
 * Click listener whose onClick is native; it stores the adapter and the view passed at creation in
 * final fields, so both stay fixed for the listener's lifetime.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

class SentenceCategoryItemListActivity$SentenceCategoryAdapter$1 implements View.OnClickListener {

    final SentenceCategoryItemListActivity.SentenceGroupAdapter adapter;
    final View view;

    static {
        // Runs once when the class loads, before any listener is built.
        NativeUtil.classes2Ini0(432);
    }

    SentenceCategoryItemListActivity$SentenceCategoryAdapter$1(final SentenceCategoryItemListActivity.SentenceGroupAdapter adapter, final View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public native void onClick(View v);
}
