/*
 * Implements export.ExportCallback for one StudyListExportActivity with the same three native
 * callback methods as StudyListExportActivity$10. It adds two public static entry points,
 * handleLists and handleTexts, which forward to private natives. This lets other classes run the
 * list and text handling with an explicit activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import export.ExportCallback;

import java.util.ArrayList;

public final class StudyListExportActivity$2 implements ExportCallback {
    final StudyListExportActivity this$0;

    static {
        NativeUtil.classes3Ini0(655);
    }

    StudyListExportActivity$2(StudyListExportActivity activity) {
        this$0 = activity;
    }

    /**
     * The lists are raw ArrayLists, so their element types are not checked at compile time here;
     * as in OooO0O0, the int array comes last.
     */
    public static void handleLists(StudyListExportActivity activity, ArrayList words, ArrayList explains,
            ArrayList phonics, ArrayList notes, int[] ratings) {
        OooO0o(activity, words, explains, phonics, notes, ratings);
    }

    /**
     * Passes key and value to OooO0oO in the order received.
     */
    public static void handleTexts(StudyListExportActivity activity, String key, String value) {
        OooO0oO(activity, key, value);
    }

    private static final native void OooO0o(StudyListExportActivity activity, ArrayList words, ArrayList explains,
            ArrayList phonics, ArrayList notes, int[] ratings);

    private static final native void OooO0oO(StudyListExportActivity activity, String key, String value);

    @Override
    public native void OooO00o(String text);

    @Override
    public native void OooO0O0(ArrayList<String> words, ArrayList<String> explains, ArrayList<String> phonics,
            ArrayList<String> notes, int[] ratings);

    @Override
    public native void OooO0OO(String text, boolean enabled);
}
