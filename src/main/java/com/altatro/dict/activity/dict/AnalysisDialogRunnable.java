package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog;

/**
 * Runnable that carries one AIChatAnalysisDialog, so the native run body can act on it later on
 * whichever thread or queue executes it.
 */
public final class AnalysisDialogRunnable implements Runnable {
    public final AIChatAnalysisDialog dialog;

    static {
        NativeUtil.classes2Ini0(391);
    }

    public AnalysisDialogRunnable(AIChatAnalysisDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void run();
}
