/*
 * A Runnable that pairs the owning CapturePictureActivity$2 callback with one OCRTranslationModel,
 * so both are on hand when its native run method executes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.OCRTranslationModel;

class CapturePictureActivity$2$1_ implements Runnable {
    final /* synthetic */ CapturePictureActivity$2 val$owner;
    final /* synthetic */ OCRTranslationModel val$model;

    static {
        NativeUtil.classes2Ini0(314);
    }

    /**
     * The model is kept in this object's own final field, so run sees the model passed here even
     * if the activity's ocrModel is replaced later.
     */
    CapturePictureActivity$2$1_(final CapturePictureActivity$2 val$owner, final OCRTranslationModel val$model) {
        this.val$owner = val$owner;
        this.val$model = val$model;
    }

    @Override
    public native void run();
}
