/*
 * Decides how many grid columns each item takes. GridLayoutManager calls getSpanSize with an
 * adapter position, and the native code answers using the captured fragment.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAiPromptFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment$onViewCreated$1\n+ 2 FragmentAiPrompt.kt\nkotlinx/android/synthetic/main/fragment_ai_prompt/FragmentAiPromptKt\n*L\n1#1,404:1\n20#2:405\n16#2:406\n*S KotlinDebug\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment$onViewCreated$1\n*L\n75#1:405\n75#1:406\n*E\n")
public final class AiPromptFragment$3 extends GridLayoutManager.SpanSizeLookup {
    final AiPromptFragment this$0;

    static {
        NativeUtil.classes2Ini0(85);
    }

    AiPromptFragment$3(AiPromptFragment this$0) {
        this.this$0 = this$0;
    }

    /**
     * GridLayoutManager expects a value from 1 up to its span count. A larger value makes it throw
     * while laying out items, so any change here must respect that range.
     */
    @Override
    public native int getSpanSize(int position);
}
