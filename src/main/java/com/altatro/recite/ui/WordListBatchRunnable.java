/*
 * A Runnable that carries a RalsaVelActivity$17 instance, a raw ArrayList and one
 * SortOrderAdapter.SortItem into a native run method. The list reference is stored as passed, so
 * changes the caller makes to it later are visible when run executes.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.category.adapter.SortOrderAdapter;

import java.util.ArrayList;

public final class WordListBatchRunnable implements Runnable {

    public final RalsaVelActivity$17 outer;
    public final ArrayList list;
    public final SortOrderAdapter.SortItem sourceItem;

    static {
        NativeUtil.classes3Ini0(386);
    }

    public WordListBatchRunnable(RalsaVelActivity$17 outer,
                                 ArrayList list, SortOrderAdapter.SortItem item) {
        this.outer = outer;
        this.list = list;
        this.sourceItem = item;
    }

    @Override
    public final native void run();
}
