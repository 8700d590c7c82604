package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog;

/**
 * Show callback pairing an AIChatFragment with an AIChatAnalysisDialog, both fixed at
 * construction. Android calls onShow once a dialog this listener is registered on has been shown,
 * and the native body then has both fields.
 */
public final class AIChatShowListener implements DialogInterface.OnShowListener {
    public final AIChatFragment fragment;
    public final AIChatAnalysisDialog dialog;

    static {
        NativeUtil.classes2Ini0(156);
    }

    public AIChatShowListener(AIChatFragment fragment, AIChatAnalysisDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final native void onShow(DialogInterface dialogInterface);
}
