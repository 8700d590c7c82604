/*
 * Implements the analysis dialog's retry listener by holding the fragment and the dialog it was
 * built with; onRetry is declared native, so the JVM binds its body at run time.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog;

public final class AIChatFragment$1 implements AIChatAnalysisDialog.RetryAnalysisListener {
    final AIChatFragment $fragment;
    final AIChatAnalysisDialog $dialog;

    static {
        NativeUtil.classes2Ini0(320);
    }

    AIChatFragment$1(AIChatFragment aIChatFragment, AIChatAnalysisDialog aIChatAnalysisDialog) {
        this.$fragment = aIChatFragment;
        this.$dialog = aIChatAnalysisDialog;
    }

    @Override // com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog.RetryAnalysisListener
    public native void onRetry();
}
