/*
 * A suspend block bound to a StudyListExportActivity and a WebView; its annotation names it as
 * exportWordsPdf's nested invokeSuspend. OooOOOo takes a value and a completion and returns a
 * pv.u560<Unit>, and invoke takes a pg0.u7a2 scope with a completion. OooOOOo, invoke and OooOo0O
 * all have native bodies.
 */
package com.altatro.recite.ui;

import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import ev.Unit;

@sv.u560(c = "com.altatro.recite.ui.StudyListExportActivity$exportWordsPdf$1$1$1", f = "StudyListExportActivity.kt", i = {}, l = 760, m = "invokeSuspend", n = {}, s = {})
final class StudyListExportActivity$4 extends sv.u786 implements ew.u783<pg0.u7a2, pv.u560<? super Unit>, Object> {
    int label;
    final StudyListExportActivity this$0;
    final WebView $webView;

    static {
        NativeUtil.classes3Ini0(706);
    }

    StudyListExportActivity$4(StudyListExportActivity activity, WebView webView,
            pv.u560<? super StudyListExportActivity$4> completion) {
        // The 2 matches the two inputs of invoke: the scope and the completion.
        super(2, (pv.u560) completion);
        this$0 = activity;
        $webView = webView;
    }

    @Override
    public final native pv.u560<Unit> OooOOOo(Object value, pv.u560<?> completion);

    @Override
    public final native Object OooOo0O(Object value);

    @Override
    public final native Object invoke(pg0.u7a2 scope, pv.u560<? super Unit> completion);
}
