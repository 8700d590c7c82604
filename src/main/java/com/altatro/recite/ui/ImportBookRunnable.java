/*
 * Runnable carrying an ImportBookActivity$1 instance and one OCRTranslationModel, both fixed at
 * construction, so when posted its native run uses that model reference rather than one the
 * activity holds later.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.OCRTranslationModel;

public final class ImportBookRunnable implements Runnable {
    public final ImportBookActivity$1 activity;
    public final OCRTranslationModel model;

    static {
        NativeUtil.classes3Ini0(307);
    }

    public ImportBookRunnable(ImportBookActivity$1 activity, OCRTranslationModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final native void run();
}
