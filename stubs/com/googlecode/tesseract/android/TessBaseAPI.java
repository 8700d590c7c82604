// Stand-in for tess-two's Tesseract OCR engine (native engine and trained data files not available here):
// it is ready when the trained data file is there, takes images and settings, and recognises nothing.
package com.googlecode.tesseract.android;

import android.graphics.Bitmap;

public class TessBaseAPI {
    public static final int OEM_TESSERACT_ONLY = 0;
    public static final int OEM_CUBE_ONLY = 1;
    public static final int OEM_TESSERACT_CUBE_COMBINED = 2;
    public static final String VAR_CHAR_WHITELIST = "tessedit_char_whitelist";
    public static final String VAR_CHAR_BLACKLIST = "tessedit_char_blacklist";

    /** Ready when the language's trained data file lies under datapath/tessdata. */
    public boolean init(String datapath, String language, int ocrEngineMode) {
        return new java.io.File(datapath, "tessdata/" + language + ".traineddata").isFile();
    }

    public boolean setVariable(String var, String value) {
        return false;
    }

    public void setImage(Bitmap bitmap) {
    }

    public String getUTF8Text() {
        return "";
    }

    public void clear() {
    }

    public void end() {
    }
}
