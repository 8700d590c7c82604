/*
 * A Comparator whose compare method is native. Loading the class first runs
 * NativeUtil.classes3Ini0 with a fixed argument.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteTodayStudyStatsActivity$1<T> implements java.util.Comparator {

    static {
        NativeUtil.classes3Ini0(566);
    }

    public ReciteTodayStudyStatsActivity$1() {
        super();
    }

    @java.lang.Override()
    public final native int compare(java.lang.Object first, java.lang.Object second);
}
