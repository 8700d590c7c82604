/*
 * Receives the result of an AiTransConfig request for a TranslationEngineActivity. Native code
 * handles both outcomes: a config, or a failure code with its exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiTransConfig;

import common.ResultCallback;

class AiTransConfigCallback implements ResultCallback<AiTransConfig> {
    /**
     * Kept so the native handlers can reach the activity that asked for the config.
     */
    final TranslationEngineActivity activity;

    static {
        // Static initialization step, which runs before either handler can be invoked.
        NativeUtil.classes2Ini0(1146);
    }

    AiTransConfigCallback(TranslationEngineActivity translationEngineActivity) {
        this.activity = translationEngineActivity;
    }

    @Override
    public native void onResult(AiTransConfig aiTransConfig);

    @Override
    public native void onFailure(int code, Exception e);
}
