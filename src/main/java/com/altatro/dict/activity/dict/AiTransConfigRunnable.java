/*
 * Runnable that keeps an AiTransConfig and the TranslateEngineOnlineActivity$1 instance that
 * created it in final fields, so run, declared native, can use both whenever it executes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiTransConfig;

public final class AiTransConfigRunnable implements Runnable {

    public final TranslateEngineOnlineActivity$1 activity;
    public final AiTransConfig config;

    public AiTransConfigRunnable(TranslateEngineOnlineActivity$1 activity, AiTransConfig config) {
        this.activity = activity;
        this.config = config;
    }
    static {
        // Runs once when the class is initialized, before any run call.
        NativeUtil.classes2Ini0(774);
    }
    @Override
    public final native void run();
}
