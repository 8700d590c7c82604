/*
 * Scroll listener tied to one activity: both callbacks are native and reach the activity only
 * through the field set in the constructor.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class WordCardPlayActivity$10 extends RecyclerView.OnScrollListener {
    final WordCardPlayActivity activity;
    static {
        // Runs once at class initialisation, before either callback can fire.
        NativeUtil.classes2Ini0(960);
    }
    WordCardPlayActivity$10(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onScrolled(RecyclerView recyclerView, int i, int i2);

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int i);
}
