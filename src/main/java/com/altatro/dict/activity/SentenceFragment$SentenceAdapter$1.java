/*
 * Click listener that fixes one SentenceItemAdapter and one of its ViewHolders at construction and
 * hands both to a native onClick.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

class SentenceFragment$SentenceAdapter$1 implements View.OnClickListener {

    final SentenceFragment.SentenceItemAdapter adapter;

    final SentenceFragment.SentenceItemAdapter.ViewHolder holder;

    static {
        // Runs once, on first class load, before the first listener is created.
        NativeUtil.classes2Ini0(708);
    }

    /**
     * No null check.
     */
    SentenceFragment$SentenceAdapter$1(SentenceFragment.SentenceItemAdapter adapter, SentenceFragment.SentenceItemAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public native void onClick(View v);
}
