/*
 * Failure callback for an engine task. It pairs the OfflineTranslationEngineActivity with one
 * engine item so the native handler has both when the task fails.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class EngineLoadFailureListener implements app.tasks.OnFailureListener2 {

    public final OfflineTranslationEngineActivity activity;
    public final OfflineTranslationEngineActivity.EngineItem callback;

    // Native initialization for this class
    static {
        NativeUtil.classes2Ini0(745);
    }

    public EngineLoadFailureListener(OfflineTranslationEngineActivity activity,
                                     OfflineTranslationEngineActivity.EngineItem callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * The exception is the only input per call. The activity and engine item are fixed when the
     * listener is created.
     */
    @Override
    public final native void onFailure(Exception exception);
}
