/*
 * Success callback for an engine task. It pairs the OfflineTranslationEngineActivity with one
 * engine item so the native handler has both on completion.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class EngineLoadSuccessListener implements app.tasks.OnSuccessListener2 {

    public final OfflineTranslationEngineActivity activity;
    public final OfflineTranslationEngineActivity.EngineItem callback;

    // Native initialization for this class
    static {
        NativeUtil.classes2Ini0(744);
    }

    public EngineLoadSuccessListener(OfflineTranslationEngineActivity activity,
                                     OfflineTranslationEngineActivity.EngineItem callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * The result arrives as a plain Object, so the handler has to cast it itself. The activity and
     * item are fixed at construction.
     */
    @Override
    public final native void onSuccess(Object result);
}
