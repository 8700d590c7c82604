/*
 * Result callback tied to a SpeakingTopicBaseActivity: a String result arrives at onResult, and an
 * error code with its exception arrives at onFailure. Both methods are declared native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class SpeakingTopicBaseActivity$1 implements ResultCallback<String> {
    final SpeakingTopicBaseActivity this$0;
    final SpeakingTopicBaseActivity val$activity;

    static {
        NativeUtil.classes2Ini0(1246);
    }

    /**
     * Both references are stored in final fields, so the callback can still reach the activity
     * after the caller has returned.
     */
    SpeakingTopicBaseActivity$1(SpeakingTopicBaseActivity outer, SpeakingTopicBaseActivity activity) {
        this.this$0 = outer;
        this.val$activity = activity;
    }

    @Override
    public native void onResult(String str);

    @Override
    public native void onFailure(int code, Exception e);
}
