/*
 * Static export entry point with no state. exportWords forwards an ExportCallback, four word lists
 * and an int array of stats, unchanged and in the same order, to the native OooO00o. The first
 * call initializes the class, which runs NativeUtil.classes3Ini0 before the forward happens.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

public final class ReciteExportHelper {

    static {
        NativeUtil.classes3Ini0(626);
    }

    public static void exportWords(ExportCallback exportCallback, ArrayList newWords,
                                   ArrayList learnWords, ArrayList reviewedWords,
                                   ArrayList ignoredWords, int[] stats) {
        OooO00o(exportCallback, newWords, learnWords, reviewedWords, ignoredWords, stats);
    }

    public static native void OooO00o(ExportCallback exportCallback, ArrayList newWords,
                                      ArrayList learnWords, ArrayList reviewedWords,
                                      ArrayList ignoredWords, int[] stats);
}
