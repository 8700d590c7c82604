/*
 * Keeps the state of a suspended getPdfFile-0E7RQCE call: L$0 holds htmlFilePath, L$1 holds
 * webView and I$0 holds the suspendCancellableCoroutine marker. In the activity, access$getPdfFile
 * forwards that same path and WebView to o00O0ooo.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

@sv.u560(c = "com.altatro.recite.ui.StudyListExportActivity", f = "StudyListExportActivity.kt", i = {0, 0, 0}, l = 994, m = "getPdfFile-0E7RQCE", n = {"htmlFilePath",
        "webView", "$i$f$suspendCancellableCoroutine"}, s = {"L$0", "L$1", "I$0"})
final class StudyListExportActivity$6 extends sv.u52c {
    Object L$0;
    Object L$1;
    Object result;
    int I$0;
    int label;
    final StudyListExportActivity this$0;

    static {
        NativeUtil.classes3Ini0(418);
    }

    StudyListExportActivity$6(StudyListExportActivity activity, pv.u560<? super StudyListExportActivity$6> completion) {
        super((pv.u560) completion);
        this$0 = activity;
    }

    @Override
    @ql0.u782
    public final native Object OooOo0O(Object value);
}
