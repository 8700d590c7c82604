/*
 * Carries a DictMngActivity$5 object, a StringBuilder and two lists in final fields, where the
 * native run method can reach them when it executes.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

public final class DictBuildRunnable implements Runnable {

    public final DictMngActivity$5 listener;
    public final StringBuilder builder;
    public final ArrayList items;
    public final ArrayList results;

    static {
        // Runs once when the class is initialized, before any constructor or run call.
        NativeUtil.classes2Ini0(1173);
    }

    public DictBuildRunnable(DictMngActivity$5 dictMgrActivity, StringBuilder stringBuilder, ArrayList arrayList, ArrayList arrayList2) {
        this.listener = dictMgrActivity;
        this.builder = stringBuilder;
        this.items = arrayList;
        this.results = arrayList2;
    }

    @Override
    public final native void run();
}
