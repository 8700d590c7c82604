/*
 * Callback for an AiWriterBuilder.AiWriterResponse that remembers which request it answers. It
 * captures the fragment, the content that was sent, the list position and the bot message object.
 * onResult and onFailure are native and read these fields, and two public static bridges give
 * access to the native positionAction and fragmentAction.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.model.AIChatMessage;

import app.config.ResultCallback;

import runtime.SourceDebugInfo;

@SourceDebugInfo("SMAP\nAIChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$getChatImproveStream$1$1\n+ 2 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n1#1,2754:1\n111#2:2755\n107#2:2756\n111#2:2757\n107#2:2758\n*S KotlinDebug\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$getChatImproveStream$1$1\n*L\n1867#1:2755\n1867#1:2756\n1881#1:2757\n1881#1:2758\n*E\n")
public final class AIChatFragment$7 implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
    /**
     * The message object passed in at construction; the callbacks may change it, but the reference
     * itself is final.
     */
    final AIChatMessage $botMsg;
    final String $content;
    /**
     * List position recorded when the request was made. It is not rechecked here, so if the list
     * changes before the response arrives it may no longer point at $botMsg.
     */
    final int $position;
    final AIChatFragment this$0;

    static {
        NativeUtil.classes2Ini0(357);
    }

    /**
     * The arguments arrive in a different order from the field declarations: fragment, content,
     * position, then message.
     */
    AIChatFragment$7(AIChatFragment fragment, String str, int position, AIChatMessage message) {
        this.this$0 = fragment;
        this.$content = str;
        this.$position = position;
        this.$botMsg = message;
    }

    /**
     * Forwards a fragment and a row index to the private native positionAction.
     */
    public static void runPositionAction(AIChatFragment fragment, int position) {
        positionAction(fragment, position);
    }

    /**
     * Forwards only the fragment to the private native fragmentAction.
     */
    public static void runFragmentAction(AIChatFragment fragment) {
        fragmentAction(fragment);
    }

    private static final native void positionAction(AIChatFragment fragment, int position);

    private static final native void fragmentAction(AIChatFragment fragment);

    @Override // app.config.ResultCallback
    public native void onResult(AiWriterBuilder.AiWriterResponse aiWriterResponse);

    @Override // app.config.ResultCallback
    public native void onFailure(int code, Exception error);
}
