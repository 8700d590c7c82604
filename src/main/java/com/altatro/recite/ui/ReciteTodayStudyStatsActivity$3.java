/*
 * A Comparator that wraps one comparator, stored in a field named for a descending then-by step.
 * Its compare method is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteTodayStudyStatsActivity$3<T> implements java.util.Comparator {
    final java.util.Comparator $this_thenByDescending;

    static {
        NativeUtil.classes3Ini0(475);
    }

    public ReciteTodayStudyStatsActivity$3(java.util.Comparator comparator) {
        $this_thenByDescending = comparator;
    }

    @java.lang.Override()
    public final native int compare(java.lang.Object first, java.lang.Object second);
}
