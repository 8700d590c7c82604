/*
 * Follows one voice evaluation run for the fragment, keyed by the int index and query String fixed
 * at construction. The recorder's EvalCallback has three native hooks: onLoading, onResult with a
 * VoiceEvaluationResult, and onFailure with an int code and a message.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import audio.voice.CylaRenRecorder;

import com.altatro.dict.model.VoiceEvaluationResult;

import fw.Metadata2;

@Metadata2("SMAP\nAIChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$startEvaluationRecord$1\n+ 2 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n1#1,2754:1\n111#2:2755\n107#2:2756\n111#2:2757\n107#2:2758\n*S KotlinDebug\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$startEvaluationRecord$1\n*L\n2646#1:2755\n2646#1:2756\n2658#1:2757\n2658#1:2758\n*E\n")
public final class AIChatFragment$24 implements CylaRenRecorder.EvalCallback {
    /**
     * Final and set once, so every hook of this instance reports against the same index and query.
     */
    final int $index;
    final String $query;
    final AIChatFragment $fragment;

    static {
        NativeUtil.classes2Ini0(1487);
    }

    AIChatFragment$24(AIChatFragment aIChatFragment, int i, String str) {
        this.$fragment = aIChatFragment;
        this.$index = i;
        this.$query = str;
    }

    @Override // audio.voice.CylaRenRecorder.EvalCallback
    public native void onLoading();

    @Override // audio.voice.CylaRenRecorder.EvalCallback
    public native void onResult(VoiceEvaluationResult voiceEvaluationResult);

    @Override // audio.voice.CylaRenRecorder.EvalCallback
    public native void onFailure(int i, String str);
}
