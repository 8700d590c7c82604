/*
 * A click listener that holds a SentenceCategoryItemListActivity and a SearchEditText, both fixed
 * by the constructor in final fields. Its onClick receives the clicked view and is declared
 * native.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SearchEditText;

class SentenceCategoryItemListActivity$3 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(810);
    }

    final SentenceCategoryItemListActivity val$activity;
    final SearchEditText val$searchEditText;

    SentenceCategoryItemListActivity$3(final SentenceCategoryItemListActivity val$activity, final SearchEditText val$searchEditText) {
        this.val$activity = val$activity;
        this.val$searchEditText = val$searchEditText;
    }

    @Override
    public native void onClick(final View view);
}
