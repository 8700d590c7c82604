/*
 * Result callback that keeps its WordCardPlayActivity$5 instance as owner. The native onResult
 * receives a boolean and a string and can reach that owner through the field.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

public final class WordCardResultListener implements ResultCallback {
    public final WordCardPlayActivity$5 owner;

    static {
        NativeUtil.classes2Ini0(114);
    }

    public WordCardResultListener(WordCardPlayActivity$5 wordCardPlayActivity$5) {
        this.owner = wordCardPlayActivity$5;
    }

    @Override
    public final native void onResult(boolean z, String str);
}
