/*
 * Runnable that keeps a WordCardAdapter and the RecyclerView it was given, so the native run can
 * reach both when the task executes. Neither reference changes after construction.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class WordCardScrollRunnable implements Runnable {
    public final WordCardPlayActivity.WordCardAdapter owner;
    public final RecyclerView recyclerView;

    static {
        NativeUtil.classes2Ini0(1121);
    }

    public WordCardScrollRunnable(WordCardPlayActivity.WordCardAdapter wordCardAdapter, RecyclerView recyclerView) {
        this.owner = wordCardAdapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public final native void run();
}
