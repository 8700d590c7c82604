/*
 * Retry listener for an AI chat analysis dialog; it stores the given fragment and dialog, and its
 * retry handler is a native method.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog;

public final class AIChatFragment$1$1 implements AIChatAnalysisDialog.RetryAnalysisListener {
    final AIChatFragment fragment;
    final AIChatAnalysisDialog dialog;

    static {
        // Runs once at class load, before any constructor or onRetry call.
        NativeUtil.classes2Ini0(1226);
    }

    AIChatFragment$1$1(AIChatFragment aIChatFragment, AIChatAnalysisDialog aIChatAnalysisDialog) {
        this.fragment = aIChatFragment;
        this.dialog = aIChatAnalysisDialog;
    }

    @Override
    public native void onRetry();
}
