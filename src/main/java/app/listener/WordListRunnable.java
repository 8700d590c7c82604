/*
 * Runnable carrying a ReciteSearchFragment and an untyped List, both fixed at construction. Its
 * run body is native.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import java.util.List;

public final class WordListRunnable implements Runnable {
    public final ReciteSearchFragment owner;
    public final List list;

    static {
        NativeUtil.classes3Ini0(542);
    }

    public WordListRunnable(ReciteSearchFragment reciteSearchFragment, List list) {
        this.owner = reciteSearchFragment;
        this.list = list;
    }

    @Override
    public final native void run();

}
