/*
 * A Runnable that pairs an ImportBookActivity$1 listener with one OCRTranslationModel, both fixed
 * at construction, so the native run can act on them whenever it is executed.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.OCRTranslationModel;

public final class OcrTranslationRunnable implements Runnable {
    public final ImportBookActivity$1 listener;
    public final OCRTranslationModel model;

    static {
        NativeUtil.classes3Ini0(143);
    }

    public OcrTranslationRunnable(ImportBookActivity$1 listener, OCRTranslationModel model) {
        this.listener = listener;
        this.model = model;
    }

    @Override
    public final native void run();
}
