/*
 * Click listener pairing a SentenceItemAdapter with one SentenceItem, both final, for a native
 * onClick.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.sentence.SentenceItem;

class SentenceFragment$SentenceAdapter$2 implements View.OnClickListener {

    final SentenceFragment.SentenceItemAdapter adapter;

    final SentenceItem item;

    static {
        // Runs once on first class load, before any instance exists.
        NativeUtil.classes2Ini0(893);
    }

    /**
     * No null check.
     */
    SentenceFragment$SentenceAdapter$2(SentenceFragment.SentenceItemAdapter adapter, SentenceItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public native void onClick(View v);
}
