/*
 * Copies the stored page segmentation mode string into the activity's engine as its
 * tessedit_pageseg_mode variable.
 */
package com.altatro.dict.ocr.camera;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.altatro.dict.activity.OcrCaptureActivity;
import com.googlecode.tesseract.android.TessBaseAPI;

/** Applies the capture settings the engine itself reads: the page segmentation mode. */
public final class OcrPreferenceLoader {
    private static final String KEY_PAGE_SEGMENTATION_MODE = "preference_page_segmentation_mode";
    private final OcrCaptureActivity activity;

    public OcrPreferenceLoader(OcrCaptureActivity activity) {
        this.activity = activity;
    }

    public void updatePreferences() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        TessBaseAPI api = activity.getTessApi();
        String mode = prefs.getString(KEY_PAGE_SEGMENTATION_MODE, null);
        // Without an engine or a stored mode nothing is set and the engine keeps its current mode;
        // the string is passed on as stored, unchecked.
        if (api != null && mode != null) {
            api.setVariable("tessedit_pageseg_mode", mode);
        }
    }
}
