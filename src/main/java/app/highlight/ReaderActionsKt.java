/*
 * Supplies the bodies behind ReaderBridge.CompatBridge. Each helper takes a bridge, but only
 * setFontSize uses it: it calls scrollToTop and ignores the size. The list helpers return a new
 * empty ArrayList on every call. The rest are empty or forward to another helper in this class, so
 * the refresh, update and show names all end in the same no-ops.
 */
package app.highlight;

import annotations.NotNull;

import java.util.ArrayList;

import runtime.Intrinsics;

public final class ReaderActionsKt {
    @NotNull
    public static ArrayList createEmptyStringList(ReaderBridge readerBridge) {
        return new ArrayList<>();
    }

    @NotNull
    public static ArrayList createEmptyFontList(ReaderBridge readerBridge) {
        return new ArrayList<>();
    }

    public static void clearSelection(ReaderBridge readerBridge) {
    }

    public static void clearHighlights(ReaderBridge readerBridge) {
    }

    public static void setFontSize(ReaderBridge readerBridge, int i) {
        readerBridge.scrollToTop();
    }

    /**
     * The text is null-checked and then dropped.
     */
    public static void showText(ReaderBridge readerBridge, @NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    public static void setNightMode(ReaderBridge readerBridge, boolean z) {
    }

    public static ArrayList getCustomFontSources(ReaderBridge readerBridge) {
        return createEmptyFontList(readerBridge);
    }

    public static ArrayList getLevelWords(ReaderBridge readerBridge) {
        return createEmptyStringList(readerBridge);
    }

    public static void refreshSelection(ReaderBridge readerBridge) {
        clearSelection(readerBridge);
    }

    public static void refreshHighlights(ReaderBridge readerBridge) {
        clearHighlights(readerBridge);
    }

    public static void showMessage(ReaderBridge readerBridge, String str) {
        showText(readerBridge, str);
    }

    public static void updateNightMode(ReaderBridge readerBridge, boolean z) {
        setNightMode(readerBridge, z);
    }

    public static void updateFontSize(ReaderBridge readerBridge, int i) {
        setFontSize(readerBridge, i);
    }
}
