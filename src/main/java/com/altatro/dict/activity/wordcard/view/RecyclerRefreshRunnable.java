/*
 * Runnable holding a CardRecyclerHandler and a RecyclerView, both fixed at construction, for its
 * native run method; NativeUtil.classes2Ini0 runs in the static initializer before the first
 * instance exists.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerRefreshRunnable implements Runnable {
    public final WordCardPlayActivity.CardRecyclerHandler owner;
    public final RecyclerView recyclerView;

    static {
        NativeUtil.classes2Ini0(1488);
    }

    public RecyclerRefreshRunnable(WordCardPlayActivity.CardRecyclerHandler owner, RecyclerView recyclerView) {
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
