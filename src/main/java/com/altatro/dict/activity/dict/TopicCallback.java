/*
 * Receives either a string result or a failure code with an exception on behalf of one
 * SpeakingTopicListActivity, whose reference is fixed when the callback is built. onResult,
 * onFailure and the helper behind the static applyResult forwarder are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import runtime.SourceDebugExtension;

@SourceDebugExtension("SMAP\nSpeakingTopicListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SpeakingTopicListActivity.kt\ncom/altatro/dict/activity/dict/SpeakingTopicListActivity$getSpeakingTopics$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,332:1\n1#2:333\n*E\n")
public final class TopicCallback implements ResultCallback<String> {
    final SpeakingTopicListActivity activity;

    static {
        NativeUtil.classes2Ini0(993);
    }

    /**
     * Package-private, so only code in this package can create the callback and bind it to an
     * activity.
     */
    TopicCallback(SpeakingTopicListActivity speakingTopicListActivity) {
        this.activity = speakingTopicListActivity;
    }

    public static void applyResult(SpeakingTopicListActivity activity) {
        OooO0OO(activity);
    }

    private static final native void OooO0OO(SpeakingTopicListActivity activity);

    @Override
    public native void onResult(String json);

    @Override
    public native void onFailure(int code, Exception exception);
}
