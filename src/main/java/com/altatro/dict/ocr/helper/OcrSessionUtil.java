package com.altatro.dict.ocr.helper;

/** State of one scanning session: the last text shown, so continuous scanning does not repeat it. */
public final class OcrSessionUtil {
    private static String lastText;

    /** True when text differs from the last text shown; it becomes the last text. */
    public static synchronized boolean isNewText(String text) {
        if (text == null || text.equals(lastText)) {
            return false;
        }
        lastText = text;
        return true;
    }

    public static synchronized void reset() {
        lastText = null;
    }
}
