/*
 * Receives a String result, or a failure with an int code and an exception, for the fragment held
 * in its one field. Both callbacks are native, and handleUploadedModel lets other code apply a
 * String to a fragment without an instance.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import fw.Metadata2;

@Metadata2("SMAP\nAIChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$uploadModel$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,2754:1\n1#2:2755\n*E\n")
public final class AIChatFragment$28 implements ResultCallback<String> {
    final AIChatFragment $fragment;

    static {
        NativeUtil.classes2Ini0(1511);
    }

    AIChatFragment$28(AIChatFragment aIChatFragment) {
        this.$fragment = aIChatFragment;
    }

    /**
     * Passes the fragment and the String unchanged to the private native applyUploadedModel.
     */
    public static void handleUploadedModel(AIChatFragment aIChatFragment, String str) {
        applyUploadedModel(aIChatFragment, str);
    }

    private static final native void applyUploadedModel(AIChatFragment aIChatFragment, String str);

    @Override // app.config.ResultCallback
    public native void onResult(String str);

    @Override // app.config.ResultCallback
    public native void onFailure(int i, Exception exc);
}
