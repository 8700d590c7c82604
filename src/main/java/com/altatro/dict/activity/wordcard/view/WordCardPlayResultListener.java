/*
 * Result callback that keeps a WordCardPlayActivity$5 instance and handles a success flag plus a
 * string result in a native onResult.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

public final class WordCardPlayResultListener implements ResultCallback {
    public final WordCardPlayActivity$5 activity;

    static {
        NativeUtil.classes2Ini0(846);
    }

    public WordCardPlayResultListener(WordCardPlayActivity$5 activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String result);
}
