/*
 * Bundles a RalsaVelActivity$17, an ArrayList and a callback into a Runnable, so they are
 * available later to whatever thread calls the native run. The list is stored by reference, so
 * changes made to it after construction are visible through list.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

public final class WordListLoadRunnable implements Runnable {
    public final RalsaVelActivity$17 owner;
    public final ArrayList list;
    public final oa.DataLoader.Callback dataCallback;

    static {
        NativeUtil.classes3Ini0(290);
    }

    public WordListLoadRunnable(RalsaVelActivity$17 parent, ArrayList arraylist, oa.DataLoader.Callback callback) {
        owner = parent;
        list = arraylist;
        dataCallback = callback;
    }

    @Override
    public final native void run();
}
