/*
 * A ResultListener<String> that holds the activity, a WebView and a continuation expecting
 * u870<String>, which is the same result type o00O0ooo in StudyListExportActivity produces.
 * onResult receives a success flag and a string and has a native body.
 */
package com.altatro.recite.ui;

import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import net.melsatia.ResultListener;

import ev.u870;

public final class StudyListExportActivity$7 implements ResultListener<String> {
    final StudyListExportActivity this$0;
    final WebView $webView;
    final pg0.u783<u870<String>> $continuation;

    static {
        NativeUtil.classes3Ini0(456);
    }

    StudyListExportActivity$7(StudyListExportActivity activity, WebView webView,
            pg0.u783<? super u870<String>> continuation) {
        this$0 = activity;
        $webView = webView;
        $continuation = (pg0.u783<u870<String>>) (pg0.u783) continuation;
    }

    @Override
    public native void onResult(boolean success, String value);
}
