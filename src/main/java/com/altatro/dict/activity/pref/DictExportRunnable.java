/*
 * Runnable that carries a DictMngActivity$5 owner, a StringBuilder and two raw ArrayLists to its
 * native run method, which sees them only through these final fields.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

public final class DictExportRunnable implements Runnable {
    public final DictMngActivity$5 owner;
    public final StringBuilder builder;
    public final ArrayList firstList;
    public final ArrayList secondList;

    static {
        NativeUtil.classes2Ini0(712);
    }

    /**
     * Stores the references as given, so the builder and both lists are shared with the caller and
     * not copied.
     */
    public DictExportRunnable(DictMngActivity$5 owner, StringBuilder builder, ArrayList firstList, ArrayList secondList) {
        super();
        this.owner = owner;
        this.builder = builder;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override
    public final native void run();
}
