/*
 * Dismiss callback carrying an AIChatFragment and an AIChatAnalysisDialog. Both are fixed at
 * construction, and because onDismiss is native, these two fields are its only Java-side state.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog;

public final class AIChatAnalysisDismissListener implements DialogInterface.OnDismissListener {
    public final AIChatFragment fragment;
    public final AIChatAnalysisDialog dialog;

    static {
        // Runs once, at class initialization, before any instance is built or onDismiss can run.
        NativeUtil.classes2Ini0(154);
    }

    public AIChatAnalysisDismissListener(AIChatFragment fragment, AIChatAnalysisDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
