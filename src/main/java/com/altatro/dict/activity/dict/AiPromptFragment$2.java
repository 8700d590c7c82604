/*
 * Receives the outcome of a PromptDataModel request for an AiPromptFragment. onResult gets the
 * model, and onFailure gets an error code and the exception. Both are native and work on the
 * captured fragment. The static dispatchUpdate lets other code run the same private native step
 * for any fragment without holding a callback.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.PromptDataModel;

import kotlin.jvm.internal.SourceDebugExtension;

import common.ResultCallback;

@SourceDebugExtension("SMAP\nAiPromptFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment$initChatPromptList$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 FragmentAiPrompt.kt\nkotlinx/android/synthetic/main/fragment_ai_prompt/FragmentAiPromptKt\n*L\n1#1,404:1\n1#2:405\n13#3:406\n9#3:407\n*S KotlinDebug\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment$initChatPromptList$1\n*L\n327#1:406\n327#1:407\n*E\n")
public final class AiPromptFragment$2 implements ResultCallback<PromptDataModel> {
    /**
     * Final and set only in the constructor, so one callback instance serves exactly one fragment.
     */
    final AiPromptFragment this$0;

    static {
        NativeUtil.classes2Ini0(79);
    }

    AiPromptFragment$2(AiPromptFragment this$0) {
        this.this$0 = this$0;
    }

    /**
     * This is the only public route to the private OooO0OO. It passes the fragment through
     * unchanged.
     */
    public static void dispatchUpdate(AiPromptFragment fragment) {
        OooO0OO(fragment);
    }

    private static final native void OooO0OO(AiPromptFragment fragment);

    @Override
    public native void onResult(PromptDataModel result);

    @Override
    public native void onFailure(int code, Exception e);
}
