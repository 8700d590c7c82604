/*
 * Implements export.ExportCallback for one StudyListExportActivity, and that activity reference is
 * its only state. All three callback methods have native bodies: one takes a text, one takes a
 * text with a flag, and one takes four string lists plus an int array.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import export.ExportCallback;

import java.util.ArrayList;

public final class StudyListExportActivity$10 implements ExportCallback {
    final StudyListExportActivity this$0;

    static {
        NativeUtil.classes3Ini0(380);
    }

    StudyListExportActivity$10(StudyListExportActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void OooO00o(String text);

    @Override
    public native void OooO0O0(ArrayList<String> words, ArrayList<String> explains, ArrayList<String> phonics,
            ArrayList<String> notes, int[] ratings);

    @Override
    public native void OooO0OO(String text, boolean enabled);
}
