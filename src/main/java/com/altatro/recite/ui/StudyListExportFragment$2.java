/*
 * A second ValueCallback<String> with the same shape as $1: it holds the export fragment and takes
 * one string in a native onReceiveValue.
 */
package com.altatro.recite.ui;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

public final class StudyListExportFragment$2 implements ValueCallback<String> {
    final StudyListExportFragment this$0;

    static {
        NativeUtil.classes3Ini0(407);
    }

    StudyListExportFragment$2(StudyListExportFragment fragment) {
        this$0 = fragment;
    }

    @Override
    public native void onReceiveValue(String value);
}
