package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * Click listener bound to a WordCardPlayActivity$10 instance and a fixed position, so every view
 * that gets one keeps its own index. Its onClick is declared native.
 */
public final class WordCardOptionClickListener implements View.OnClickListener {
    public final WordCardPlayActivity$10 owner;
    public final int position;

    static {
        NativeUtil.classes2Ini0(1743);
    }

    public WordCardOptionClickListener(WordCardPlayActivity$10 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final native void onClick(View v);
}
