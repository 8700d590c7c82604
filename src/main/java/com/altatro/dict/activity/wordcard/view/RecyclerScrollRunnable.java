/*
 * Runnable that keeps a list holder and a RecyclerView and does its work in a native run method.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollRunnable implements Runnable {
    public final WordCardPlayActivity.ListHolder holder;

    public final RecyclerView recyclerView;

    static {
        NativeUtil.classes2Ini0(1369);
    }

    /**
     * Both fields are final and set only here, so one instance always refers to the same holder
     * and view.
     */
    public RecyclerScrollRunnable(WordCardPlayActivity.ListHolder holder, RecyclerView recyclerView) {
        this.holder = holder;
        this.recyclerView = recyclerView;
    }

    @Override
    public final native void run();
}
