/*
 * Callback for an AiTransConfig request that keeps one View; success goes to onResult and failure,
 * with a code and exception, to onFailure, both native. The two public static methods pass a View
 * to private native click handlers, so they can be set as click listeners on that view's parts.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.model.AiTransConfig;

public final class TransHomeFragment$1 implements ResultCallback<AiTransConfig> {
    final View val$view;

    static {
        NativeUtil.classes2Ini0(647);
    }

    TransHomeFragment$1(View view) {
        val$view = view;
    }

    /**
     * Forwards straight to the native handleInfoClick with the same view.
     */
    public static void onInfoClick(View view) {
        handleInfoClick(view);
    }

    public static void onBottomInfoClick(View view) {
        handleBottomInfoClick(view);
    }

    private static final native void handleInfoClick(View view);

    private static final native void handleBottomInfoClick(View view);

    @Override
    public native void onResult(AiTransConfig data);

    @Override
    public native void onFailure(int code, Exception e);
}
