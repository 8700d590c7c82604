package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

/**
 * BooleanCallback bound to a WordCardPlayActivity$8 instance. It receives a success flag and a
 * message through its native onResult.
 */
public final class WordCardSyncCallback implements BooleanCallback {
    public final WordCardPlayActivity$8 owner;

    static {
        NativeUtil.classes2Ini0(1789);
    }

    public WordCardSyncCallback(WordCardPlayActivity$8 owner) {
        this.owner = owner;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
