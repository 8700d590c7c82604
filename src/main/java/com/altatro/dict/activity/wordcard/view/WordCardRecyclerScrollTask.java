/*
 * Runnable that pairs a SentenceAdapter with a RecyclerView, so that it can be passed to any
 * Handler or executor and run later. Its run body is native.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class WordCardRecyclerScrollTask implements Runnable {

    public final WordCardPlayActivity.SentenceAdapter owner;

    public final RecyclerView recyclerView;

    static {
        NativeUtil.classes2Ini0(1134);
    }

    /**
     * Both references are fixed here, and every later run works with this same adapter and list.
     */
    public WordCardRecyclerScrollTask(WordCardPlayActivity.SentenceAdapter o, RecyclerView rv) {
        owner = o;
        recyclerView = rv;
    }

    @Override
    public final native void run();
}
