/*
 * Another export.ExportCallback for one StudyListExportActivity, with the usual three native
 * callback methods. Its static entry points forward to private natives: handleFile passes a File
 * with a text, and handleLists passes the four lists with the int array.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import export.ExportCallback;

import java.io.File;
import java.util.ArrayList;

public final class StudyListExportActivity$3 implements ExportCallback {
    final StudyListExportActivity this$0;

    static {
        NativeUtil.classes3Ini0(698);
    }

    StudyListExportActivity$3(StudyListExportActivity activity) {
        this$0 = activity;
    }

    /**
     * The only entry in these callbacks that takes a java.io.File; file and text reach OooO0oO in
     * the same order.
     */
    public static void handleFile(StudyListExportActivity activity, File file, String text) {
        OooO0oO(activity, file, text);
    }

    /**
     * Passes the raw ArrayLists through unchanged to OooO0o, with the int array last.
     */
    public static void handleLists(StudyListExportActivity activity, ArrayList words, ArrayList explains,
            ArrayList phonics, ArrayList notes, int[] ratings) {
        OooO0o(activity, words, explains, phonics, notes, ratings);
    }

    private static final native void OooO0o(StudyListExportActivity activity, ArrayList words, ArrayList explains,
            ArrayList phonics, ArrayList notes, int[] ratings);

    private static final native void OooO0oO(StudyListExportActivity activity, File file, String text);

    @Override
    public native void OooO00o(String text);

    @Override
    public native void OooO0O0(ArrayList<String> words, ArrayList<String> explains, ArrayList<String> phonics,
            ArrayList<String> notes, int[] ratings);

    @Override
    public native void OooO0OO(String text, boolean enabled);
}
