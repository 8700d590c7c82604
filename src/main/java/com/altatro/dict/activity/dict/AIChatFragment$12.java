/*
 * Handles a request whose answer is an AudioPacket.AISessionRecord, keeping only the fragment to
 * act on. onResult and onFailure are native, and onFailure receives an int code with the
 * exception. The static handleTranslateResponse lets other code apply a record to a fragment
 * directly.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import app.ui.AudioPacket;

import fw.Metadata2;

@Metadata2("SMAP\nAIChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$initListener$4$2\n+ 2 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n1#1,2754:1\n111#2:2755\n107#2:2756\n*S KotlinDebug\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$initListener$4$2\n*L\n676#1:2755\n676#1:2756\n*E\n")
public final class AIChatFragment$12 implements ResultCallback<AudioPacket.AISessionRecord> {
    final AIChatFragment $fragment;

    static {
        NativeUtil.classes2Ini0(1550);
    }

    AIChatFragment$12(AIChatFragment aIChatFragment) {
        this.$fragment = aIChatFragment;
    }

    /**
     * Hands both arguments unchanged to the private native method; outside this class it is the
     * only way to reach that method.
     */
    public static void handleTranslateResponse(AIChatFragment aIChatFragment, AudioPacket.AISessionRecord aISessionRecord) {
        applyTranslateResponse(aIChatFragment, aISessionRecord);
    }

    private static final native void applyTranslateResponse(AIChatFragment aIChatFragment, AudioPacket.AISessionRecord aISessionRecord);

    @Override // app.config.ResultCallback
    public native void onResult(AudioPacket.AISessionRecord aISessionRecord);

    @Override // app.config.ResultCallback
    public native void onFailure(int i, Exception exc);
}
