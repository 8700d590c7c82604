/*
 * A Runnable that carries what is needed to finish one HtmlFile request: a value string, the
 * continuation waiting for a u870<HtmlFile>, the activity and a text. It holds the same three
 * fields as StudyListExportActivity$12 plus $value, and run has a native body.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import ev.u870;

final class StudyListExportActivity$12$1 implements Runnable {
    final String $value;
    final pg0.u783<u870<StudyListExportActivity.HtmlFile>> $continuation;
    final StudyListExportActivity this$0;
    final String $text;

    static {
        NativeUtil.classes3Ini0(719);
    }

    StudyListExportActivity$12$1(String value, pg0.u783<? super u870<StudyListExportActivity.HtmlFile>> continuation,
            StudyListExportActivity activity, String text) {
        $value = value;
        // The double cast drops the wildcard so the field has the exact type; because generics are
        // erased, nothing is checked at run time.
        $continuation = (pg0.u783<u870<StudyListExportActivity.HtmlFile>>) (pg0.u783) continuation;
        this$0 = activity;
        $text = text;
    }

    @Override
    public final native void run();
}
