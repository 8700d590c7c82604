/*
 * Adapts one CapturePictureActivity to the OCR WordsCallback: the constructor stores the activity,
 * and the native onWords method receives the recognized OCRTranslationWords with that activity at
 * hand.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.OCRTranslationWords;

import scan.ocr.WordsCallback;

class CapturePictureActivity$1 implements WordsCallback {
    final /* synthetic */ CapturePictureActivity val$activity;

    static {
        NativeUtil.classes2Ini0(1347);
    }

    CapturePictureActivity$1(final CapturePictureActivity val$activity) {
        this.val$activity = val$activity;
    }

    @Override
    public native void onWords(final OCRTranslationWords p0);
}
