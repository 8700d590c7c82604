/*
 * Callback for a string result tied to one AiPromptFragment and one list position. Both are
 * captured at construction and are available to the native success and failure handlers.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import common.ResultCallback;

public final class CustomPromptCallback implements ResultCallback<String> {
    final AiPromptFragment fragment;
    /**
     * Fixed when the callback is built, so a later result still refers to that same position.
     */
    final int position;

    static {
        NativeUtil.classes2Ini0(537);
    }

    CustomPromptCallback(AiPromptFragment aiPromptFragment, int position) {
        this.fragment = aiPromptFragment;
        this.position = position;
    }

    @Override
    public native void onResult(String promptId);

    @Override
    public native void onFailure(int code, Exception e);
}
