// Stand-in for tess-two's Tesseract OCR engine (native engine and trained data files not available here):
// it takes images and settings but recognises nothing.
package com.googlecode.tesseract.android;

import android.graphics.Bitmap;

public class TessBaseAPI {
    public static final int OEM_TESSERACT_ONLY = 0;
    public static final int OEM_CUBE_ONLY = 1;
    public static final int OEM_TESSERACT_CUBE_COMBINED = 2;
    public static final String VAR_CHAR_WHITELIST = "tessedit_char_whitelist";
    public static final String VAR_CHAR_BLACKLIST = "tessedit_char_blacklist";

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
