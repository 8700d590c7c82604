/*
 * Receives the result of an AiTransConfig request for a TranslationEngineActivity. It holds the
 * activity that made the request, and the native onResult and onFailure handle the config or the
 * error code with its exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiTransConfig;

import app.config.ResultCallback;

class TranslationEngineActivity$1 implements ResultCallback<AiTransConfig> {
    final TranslationEngineActivity activity;

    static {
        NativeUtil.classes2Ini0(861);
    }

    TranslationEngineActivity$1(final TranslationEngineActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(AiTransConfig response);

    @Override
    public native void onFailure(int responseCode, Exception exception);
}
