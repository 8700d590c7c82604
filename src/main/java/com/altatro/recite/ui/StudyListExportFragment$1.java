/*
 * Implements WebView's ValueCallback<String>, the type WebView uses to deliver string results, for
 * example from evaluateJavascript. The native onReceiveValue has the export fragment in this$0.
 */
package com.altatro.recite.ui;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

public final class StudyListExportFragment$1 implements ValueCallback<String> {
    final StudyListExportFragment this$0;

    static {
        NativeUtil.classes3Ini0(405);
    }

    StudyListExportFragment$1(StudyListExportFragment fragment) {
        this$0 = fragment;
    }

    @Override
    public native void onReceiveValue(String value);
}
