/*
 * An android.webkit ValueCallback<String> bound to a continuation that expects u870<HtmlFile>, to
 * the activity and to a text. onReceiveValue receives the string and has a native body.
 */
package com.altatro.recite.ui;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

import ev.u870;

public final class StudyListExportActivity$12 implements ValueCallback<String> {
    final pg0.u783<u870<StudyListExportActivity.HtmlFile>> $continuation;
    final StudyListExportActivity this$0;
    final String $text;

    static {
        NativeUtil.classes3Ini0(371);
    }

    StudyListExportActivity$12(pg0.u783<? super u870<StudyListExportActivity.HtmlFile>> continuation,
            StudyListExportActivity activity, String text) {
        // The same erased double cast as in $12$1: it narrows the wildcard type without a run-time
        // check.
        $continuation = (pg0.u783<u870<StudyListExportActivity.HtmlFile>>) (pg0.u783) continuation;
        this$0 = activity;
        $text = text;
    }

    @Override
    public native void onReceiveValue(String value);
}
