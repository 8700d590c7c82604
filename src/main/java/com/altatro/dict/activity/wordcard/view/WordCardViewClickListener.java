/*
 * Click listener that captures only its adapter, with no card or container, so the native onClick
 * has just the clicked view and that adapter to work with.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class WordCardViewClickListener implements View.OnClickListener {

    public final WordCardPlayActivity.RootCardAdapter owner;

    static {
        // Runs once at class initialization, before the first listener is built.
        NativeUtil.classes2Ini0(1209);
    }

    public WordCardViewClickListener(WordCardPlayActivity.RootCardAdapter o) {
        owner = o;
    }

    @Override
    public final native void onClick(View view);
}
