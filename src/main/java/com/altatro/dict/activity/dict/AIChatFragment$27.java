/*
 * Listens for the end of a voice upload for the held fragment: onSuccess takes nothing and
 * onFailure takes a String message, and both are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiChatModel;

public final class AIChatFragment$27 implements AiChatModel.UploadVoiceListener {
    final AIChatFragment $fragment;

    static {
        NativeUtil.classes2Ini0(1509);
    }

    AIChatFragment$27(AIChatFragment aIChatFragment) {
        this.$fragment = aIChatFragment;
    }

    @Override // com.altatro.dict.model.AiChatModel.UploadVoiceListener
    public native void onSuccess();

    @Override // com.altatro.dict.model.AiChatModel.UploadVoiceListener
    public native void onFailure(String str);
}
