/*
 * Click listener for the delete control of an engine row. It keeps the row's view holder and its
 * engine item together for the native click handler.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class EngineDeleteClickListener implements View.OnClickListener {

    public final OfflineTranslationEngineActivity.EngineViewHolder holder;
    public final OfflineTranslationEngineActivity.EngineItem callback;

    // Native initialization for this class
    static {
        NativeUtil.classes2Ini0(742);
    }

    public EngineDeleteClickListener(OfflineTranslationEngineActivity.EngineViewHolder holder,
                                     OfflineTranslationEngineActivity.EngineItem callback) {
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * The clicked view is the only input per call. The listener stays tied to the holder and item
     * it was constructed with, since both fields are final.
     */
    @Override
    public final native void onClick(View v);
}
