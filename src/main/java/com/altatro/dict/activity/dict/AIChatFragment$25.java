/*
 * Receives the AI writer answer for a grammar step on one chat message, holding the fragment, the
 * int index and the AIChatMessage from construction. onResult and onFailure are native. Three
 * public static methods each pass their arguments to a matching private native method: one applies
 * a step by index, one applies a message at an index, and one marks completion. Each takes the
 * fragment explicitly, so it can be called without an instance of this class.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.model.AIChatMessage;

import fw.Metadata2;

@Metadata2("SMAP\nAIChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$startGrammar$1\n+ 2 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n1#1,2754:1\n111#2:2755\n107#2:2756\n111#2:2757\n107#2:2758\n*S KotlinDebug\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$startGrammar$1\n*L\n1360#1:2755\n1360#1:2756\n1370#1:2757\n1370#1:2758\n*E\n")
public final class AIChatFragment$25 implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
    final int $index;
    final AIChatMessage $message;
    final AIChatFragment $fragment;

    static {
        NativeUtil.classes2Ini0(1481);
    }

    AIChatFragment$25(AIChatFragment aIChatFragment, int i, AIChatMessage aIChatMessage) {
        this.$fragment = aIChatFragment;
        this.$index = i;
        this.$message = aIChatMessage;
    }

    /**
     * Hands the fragment and index straight to applyGrammarStep in the same order.
     */
    public static void dispatchGrammarStep(AIChatFragment aIChatFragment, int i) {
        applyGrammarStep(aIChatFragment, i);
    }

    /**
     * Forwards fragment, message and index in that order to applyGrammarMessage; the order matches
     * the native declaration.
     */
    public static void dispatchGrammarMessage(AIChatFragment aIChatFragment, AIChatMessage aIChatMessage, int i) {
        applyGrammarMessage(aIChatFragment, aIChatMessage, i);
    }

    /**
     * Passes only the fragment on to applyGrammarDone, so this step needs no index or message.
     */
    public static void dispatchGrammarDone(AIChatFragment aIChatFragment) {
        applyGrammarDone(aIChatFragment);
    }

    private static final native void applyGrammarMessage(AIChatFragment aIChatFragment, AIChatMessage aIChatMessage, int i);

    private static final native void applyGrammarDone(AIChatFragment aIChatFragment);

    private static final native void applyGrammarStep(AIChatFragment aIChatFragment, int i);

    @Override // app.config.ResultCallback
    public native void onResult(AiWriterBuilder.AiWriterResponse aiWriterResponse);

    @Override // app.config.ResultCallback
    public native void onFailure(int i, Exception exc);
}
