/*
 * Another per-item click listener, shaped like SentenceFragment$SentenceItemAdapter$2. It holds
 * the adapter and one SentenceItem, so a second clickable part of a row can act on that same
 * sentence.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.sentence.SentenceItem;

class SentenceFragment$SentenceItemAdapter$3 implements View.OnClickListener {

    final SentenceFragment.SentenceItemAdapter adapter;
    final SentenceItem item;

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(1632);
    }

    SentenceFragment$SentenceItemAdapter$3(final SentenceFragment.SentenceItemAdapter adapter, final SentenceItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public native void onClick(View view);
}
