/*
 * Keeps the state of a suspended prepareHtmlFile-gIAlu-s call of StudyListExportActivity. Per the
 * annotation, L$0 holds webView and I$0 holds the suspendCancellableCoroutine marker across its
 * one suspension point. In the activity, access$prepareHtmlFile forwards to o00OO0oo.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

@sv.u560(c = "com.altatro.recite.ui.StudyListExportActivity", f = "StudyListExportActivity.kt", i = {0, 0}, l = 994, m = "prepareHtmlFile-gIAlu-s", n = {"webView",
        "$i$f$suspendCancellableCoroutine"}, s = {"L$0", "I$0"})
final class StudyListExportActivity$11 extends sv.u52c {
    int I$0;
    Object L$0;
    Object result;
    int label;
    final StudyListExportActivity this$0;

    static {
        NativeUtil.classes3Ini0(369);
    }

    StudyListExportActivity$11(StudyListExportActivity activity, pv.u560<? super StudyListExportActivity$11> completion) {
        super((pv.u560) completion);
        this$0 = activity;
    }

    @Override
    @ql0.u782
    public final native Object OooOo0O(Object value);
}
