/*
 * Click listener built for one row. It keeps both the SentenceItemAdapter and that row's
 * ViewHolder, so a tap can reach the title, subtitle, more and extra views of exactly the row it
 * was attached to.
 */
package com.altatro.dict.activity;

import android.view.View;

import androidx.core.app.NativeUtil;

class SentenceFragment$SentenceItemAdapter$1 implements View.OnClickListener {

    final SentenceFragment.SentenceItemAdapter adapter;
    final SentenceFragment.SentenceItemAdapter.ViewHolder holder;

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(514);
    }

    SentenceFragment$SentenceItemAdapter$1(final SentenceFragment.SentenceItemAdapter adapter, final SentenceFragment.SentenceItemAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public native void onClick(View view);
}
