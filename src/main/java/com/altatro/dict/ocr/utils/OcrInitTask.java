package com.altatro.dict.ocr.utils;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.altatro.dict.activity.OcrCaptureActivity;
import com.googlecode.tesseract.android.TessBaseAPI;

import java.io.File;

/**
 * Prepares the OCR engine for a language from the trained data under the library path
 * (tessdata/&lt;code&gt;.traineddata). With the data present the capture screen applies its settings
 * and opens the camera; without it the screen offers the download.
 */
public final class OcrInitTask extends AsyncTask<String, Void, Boolean> {
    private final OcrCaptureActivity activity;
    private final TessBaseAPI api;
    private final ProgressDialog loadingDialog;
    private final ProgressDialog progressDialog;
    private final String languageCode;
    private final String languageName;
    private final int engineMode;

    public OcrInitTask(OcrCaptureActivity activity, TessBaseAPI api, ProgressDialog loadingDialog,
            ProgressDialog progressDialog, String languageCode, String languageName, int engineMode) {
        this.activity = activity;
        this.api = api;
        this.loadingDialog = loadingDialog;
        this.progressDialog = progressDialog;
        this.languageCode = languageCode;
        this.languageName = languageName;
        this.engineMode = engineMode;
    }

    /** The trained data file of a language under the library path. */
    static File trainedData(String libraryPath, String languageCode) {
        return new File(new File(libraryPath, "tessdata"), languageCode + ".traineddata");
    }

    @Override
    protected Boolean doInBackground(String... paths) {
        if (paths.length == 0 || paths[0] == null) {
            return false;
        }
        File data = trainedData(paths[0], languageCode);
        return data.isFile() && data.length() > 0 && api.init(paths[0], languageCode, engineMode);
    }

    @Override
    protected void onPostExecute(Boolean ready) {
        dismiss(loadingDialog);
        dismiss(progressDialog);
        if (activity.isFinishing()) {
            return;
        }
        if (ready) {
            activity.applyOcrSettings();
        } else {
            activity.showDownloadDialog();
        }
    }

    static void dismiss(ProgressDialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (RuntimeException e) {
            // the window is gone
        }
    }
}
