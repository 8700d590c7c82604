/*
 * Result callback that carries an activity, one AiPromptInfo and a keyword into native handlers: a
 * successful call's result becomes a boolean for OooO00o, and failures go to onFailure with a code
 * and exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiPromptInfo;

import app.config.ResultCallback;

import fw.u878;

@u878("SMAP\nAIPromptLibraryActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIPromptLibraryActivity.kt\ncom/altatro/dict/activity/dict/AIPromptLibraryActivity$deletePrompt$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,279:1\n363#2,7:280\n*S KotlinDebug\n*F\n+ 1 AIPromptLibraryActivity.kt\ncom/altatro/dict/activity/dict/AIPromptLibraryActivity$deletePrompt$1\n*L\n202#1:280,7\n*E\n")
public final class AIPromptLibraryActivity$1 implements ResultCallback {
    final AIPromptLibraryActivity activity;
    final AiPromptInfo info;
    final String keyword;

    static {
        NativeUtil.classes2Ini0(1070);
    }

    AIPromptLibraryActivity$1(AIPromptLibraryActivity activity, AiPromptInfo info, String keyword) {
        this.activity = activity;
        this.info = info;
        this.keyword = keyword;
    }

    @Override
    public void onResult(Object result) {
        // The cast and unboxing throw if result is null or not a Boolean, so whatever completes
        // this callback must pass a Boolean.
        OooO00o((Boolean) result);
    }

    public native void OooO00o(boolean success);

    @Override
    public native void onFailure(int code, Exception e);
}
