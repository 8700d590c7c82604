/*
 * Handles a string result for one prompt. The prompt id is captured at construction, so onResult
 * and onFailure, both native, know which prompt the outcome belongs to.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import common.ResultCallback;

public final class AiPromptFragment$7$1 implements ResultCallback<String> {
    final AiPromptFragment this$0;
    /**
     * Copied at construction, so later changes elsewhere do not alter which prompt this callback
     * reports on.
     */
    final int $promptId;

    static {
        NativeUtil.classes2Ini0(568);
    }

    AiPromptFragment$7$1(AiPromptFragment this$0, int promptId) {
        this.this$0 = this$0;
        this.$promptId = promptId;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
