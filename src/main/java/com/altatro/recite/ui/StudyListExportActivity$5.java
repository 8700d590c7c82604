/*
 * Keeps the state of a suspended getBatchExportExplains call of StudyListExportActivity. Per the
 * annotation, L$0 holds words, L$1 holds explains, L$5 holds languageWords and L$9 holds batch.
 * Two forEach receiver and element pairs (L$2 with L$4, and L$6 with L$8) and four int markers
 * (I$0 to I$3) let the call resume inside its loops. L$3, L$7 and L$10 have no name in that table.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

@sv.u560(c = "com.altatro.recite.ui.StudyListExportActivity", f = "StudyListExportActivity.kt", i = {0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0}, l = 624, m = "getBatchExportExplains", n = {"words", "explains", "$this$forEach$iv",
        "element$iv", "languageWords", "$this$forEach$iv", "element$iv", "batch", "$i$f$forEach",
        "", "$i$f$forEach",
        ""}, s = {"L$0", "L$1", "L$2", "L$4", "L$5",
        "L$6", "L$8", "L$9", "I$0", "I$1", "I$2", "I$3"})
final class StudyListExportActivity$5 extends sv.u52c {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    Object L$7;
    Object L$8;
    int I$0;
    int I$1;
    Object L$9;
    int I$2;
    int I$3;
    Object L$10;
    int label;
    Object result;
    final StudyListExportActivity this$0;

    static {
        NativeUtil.classes3Ini0(718);
    }

    StudyListExportActivity$5(StudyListExportActivity activity, pv.u560<? super StudyListExportActivity$5> completion) {
        super((pv.u560) completion);
        this$0 = activity;
    }

    @Override
    @ql0.u782
    public final native Object OooOo0O(Object value);
}
