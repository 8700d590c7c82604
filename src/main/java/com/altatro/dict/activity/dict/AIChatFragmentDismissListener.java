/*
 * Dismiss callback bound to one AIChatFragment that is fixed at construction. The native onDismiss
 * receives the closing DialogInterface together with that fragment.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class AIChatFragmentDismissListener implements DialogInterface.OnDismissListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(203);
    }

    public AIChatFragmentDismissListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
