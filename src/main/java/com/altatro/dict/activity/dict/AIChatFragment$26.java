/*
 * Receives an AudioPacket.AISessionRecord translation result for one MsgItem at a given index,
 * with the fragment, index and item fixed at construction. onResult and onFailure are native.
 * Three public static methods cover the states of one item: loading, result and error. Each puts
 * the MsgItem first and the fragment second and passes its arguments unchanged to a private native
 * method of the same shape; only the result path carries the record.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import app.ui.AudioPacket;

import com.altatro.dict.adapter.MsgItem;

import fw.Metadata2;

@Metadata2("SMAP\nAIChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$startTranslate$1\n+ 2 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n1#1,2754:1\n111#2:2755\n107#2:2756\n111#2:2757\n107#2:2758\n*S KotlinDebug\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$startTranslate$1\n*L\n1923#1:2755\n1923#1:2756\n1940#1:2757\n1940#1:2758\n*E\n")
public final class AIChatFragment$26 implements ResultCallback<AudioPacket.AISessionRecord> {
    final int $index;
    final MsgItem $item;
    final AIChatFragment $fragment;

    static {
        NativeUtil.classes2Ini0(1482);
    }

    AIChatFragment$26(AIChatFragment aIChatFragment, int i, MsgItem msgItem) {
        this.$fragment = aIChatFragment;
        this.$index = i;
        this.$item = msgItem;
    }

    /**
     * Passes item, fragment, index and record in that order to applyTranslateResult; the item
     * comes first, unlike the fragment-first helpers in the other callbacks.
     */
    public static void dispatchTranslateResult(MsgItem msgItem, AIChatFragment aIChatFragment, int i, AudioPacket.AISessionRecord aISessionRecord) {
        applyTranslateResult(msgItem, aIChatFragment, i, aISessionRecord);
    }

    /**
     * Hands item, fragment and index unchanged to applyTranslateError; no exception or code is
     * passed along.
     */
    public static void dispatchTranslateError(MsgItem msgItem, AIChatFragment aIChatFragment, int i) {
        applyTranslateError(msgItem, aIChatFragment, i);
    }

    /**
     * Forwards the same three arguments to applyTranslateLoading, which, like the error path,
     * receives no record.
     */
    public static void dispatchTranslateLoading(MsgItem msgItem, AIChatFragment aIChatFragment, int i) {
        applyTranslateLoading(msgItem, aIChatFragment, i);
    }

    private static final native void applyTranslateError(MsgItem msgItem, AIChatFragment aIChatFragment, int i);

    private static final native void applyTranslateLoading(MsgItem msgItem, AIChatFragment aIChatFragment, int i);

    private static final native void applyTranslateResult(MsgItem msgItem, AIChatFragment aIChatFragment, int i, AudioPacket.AISessionRecord aISessionRecord);

    @Override // app.config.ResultCallback
    public native void onResult(AudioPacket.AISessionRecord aISessionRecord);

    @Override // app.config.ResultCallback
    public native void onFailure(int i, Exception exc);
}
