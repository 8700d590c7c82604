/*
 * A Comparator that keeps the two comparators passed to its constructor in final fields named for
 * a then-by chain. Its compare method is native, and loading the class runs
 * NativeUtil.classes3Ini0 first.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteTodayStudyStatsActivity$2<T> implements java.util.Comparator {
    /**
     * Set once in the constructor from the first argument and never reassigned in the code here.
     */
    final java.util.Comparator $this_thenBy;
    final java.util.Comparator $comparator;

    static {
        NativeUtil.classes3Ini0(540);
    }

    public ReciteTodayStudyStatsActivity$2(java.util.Comparator thisThenBy, java.util.Comparator comparator) {
        $this_thenBy = thisThenBy;
        $comparator = comparator;
    }

    @java.lang.Override()
    public final native int compare(java.lang.Object first, java.lang.Object second);
}
