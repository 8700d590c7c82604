/*
 * Click listener that holds an EngineAdapter and one EngineItem from
 * TranslateEngineOnlineActivity, so the native onClick can act on that item through the adapter.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class TranslateEngineEditClickListener implements View.OnClickListener {

    public final TranslateEngineOnlineActivity.EngineAdapter listener;
    public final TranslateEngineOnlineActivity.EngineItem holder;

    public TranslateEngineEditClickListener(TranslateEngineOnlineActivity.EngineAdapter listener,
                                            TranslateEngineOnlineActivity.EngineItem holder) {
        this.listener = listener;
        this.holder = holder;
    }
    static {
        // Runs once at class initialization, before any click.
        NativeUtil.classes2Ini0(775);
    }
    @Override
    public final native void onClick(View v);
}
