/*
 * Receives an int-valued success or error for the fragment and the View captured at construction;
 * both callbacks are native and each gets a single int.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

public final class AIChatFragment$13 implements EuUtil.IntResultCallback {
    final AIChatFragment $fragment;
    final View $view;

    static {
        NativeUtil.classes2Ini0(1546);
    }

    AIChatFragment$13(AIChatFragment aIChatFragment, View view) {
        this.$fragment = aIChatFragment;
        this.$view = view;
    }

    @Override // com.altatro.utils.EuUtil.IntResultCallback
    public native void onSuccess(int i);

    @Override // com.altatro.utils.EuUtil.IntResultCallback
    public native void onError(int i);
}
