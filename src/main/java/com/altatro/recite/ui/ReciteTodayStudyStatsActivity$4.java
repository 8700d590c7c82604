/*
 * Same shape as the previous wrapper: one comparator is held in a final field and compare is
 * native. Only the argument to classes3Ini0 differs.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteTodayStudyStatsActivity$4<T> implements java.util.Comparator {
    final java.util.Comparator $this_thenByDescending;

    static {
        NativeUtil.classes3Ini0(455);
    }

    public ReciteTodayStudyStatsActivity$4(java.util.Comparator comparator) {
        $this_thenByDescending = comparator;
    }

    @java.lang.Override()
    public final native int compare(java.lang.Object first, java.lang.Object second);
}
