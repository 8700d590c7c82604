/*
 * Receives the image-recognition result for ImportBookActivity and forwards it to the activity's
 * oo00o method. deliverResult passes true with the model, and deliverFailure passes false with
 * null.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.OCRTranslationModel;

import app.config.ResultCallback;

class ImportBookActivity$1 implements ResultCallback<OCRTranslationModel> {
    final ImportBookActivity activity;

    ImportBookActivity$1(final ImportBookActivity activity) {
        this.activity = activity;
    }

    public static void deliverResult(ImportBookActivity$1 callback, OCRTranslationModel model) {
        callback.activity.oo00o(true, model);
    }

    public static void deliverFailure(ImportBookActivity$1 callback) {
        callback.activity.oo00o(false, null);
    }

    @Override
    public native void onResult(final OCRTranslationModel ocrTranslationModel);

    @Override
    public native void onFailure(final int n, final Exception ex);

    static {
        // Runs once when the class is first loaded, before any method here can be called.
        NativeUtil.classes3Ini0(420);
    }
}
