/*
 * Keeps the state of a suspended exportWordListPdf call of StudyListExportActivity between
 * resumptions. Per the annotation, L$0 holds webView at both suspension points, L$1 holds
 * htmlFileRet, L$3 holds result and I$0 holds the onSuccess block, while L$2 has no name.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

@sv.u560(c = "com.altatro.recite.ui.StudyListExportActivity", f = "StudyListExportActivity.kt", i = {0, 1, 1, 1, 1}, l = {866,
        875}, m = "exportWordListPdf", n = {"webView", "webView", "htmlFileRet", "result",
        "$i$a$-onSuccess-StudyListExportActivity$exportWordListPdf$3"}, s = {"L$0", "L$0", "L$1", "L$3", "I$0"})
final class StudyListExportActivity$1 extends sv.u52c {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object result;
    int I$0;
    int label;
    final StudyListExportActivity this$0;

    static {
        NativeUtil.classes3Ini0(653);
    }

    StudyListExportActivity$1(StudyListExportActivity activity, pv.u560<? super StudyListExportActivity$1> completion) {
        super((pv.u560) completion);
        this$0 = activity;
    }

    @Override
    @ql0.u782
    public final native Object OooOo0O(Object value);
}
