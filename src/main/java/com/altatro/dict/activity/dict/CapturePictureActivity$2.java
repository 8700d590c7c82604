/*
 * Receives the outcome of an OCR translation request for one activity: onResult takes an
 * OCRTranslationModel, and onFailure takes an int code and an Exception. Both handlers are native.
 * The two Runnable classes in this package keep a reference to this callback as their owner.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.model.OCRTranslationModel;

class CapturePictureActivity$2 implements ResultCallback<OCRTranslationModel> {
    final /* synthetic */ CapturePictureActivity val$activity;

    static {
        NativeUtil.classes2Ini0(1483);
    }

    CapturePictureActivity$2(final CapturePictureActivity val$activity) {
        this.val$activity = val$activity;
    }

    @Override
    public native void onResult(final OCRTranslationModel p0);

    @Override
    public native void onFailure(final int p0, final Exception p1);
}
