/*
 * AiWriterBuilder callback holding two ReciteCustomizedActivity references and a withExample flag.
 * Progress reports (a number and a text), failures (a code and an exception) and the finished
 * article response are each handled by a native method. The three final fields are the only Java
 * state those calls share.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;

public final class ReciteCustomizedActivity$3$1 implements AiWriterBuilder.AiWriterCallback
{
    final ReciteCustomizedActivity activity;
    final boolean val$withExample;
    final ReciteCustomizedActivity owner;
    
    static {
        NativeUtil.classes2Ini0(355);
    }
    
    ReciteCustomizedActivity$3$1(final ReciteCustomizedActivity activity, final boolean val$withExample, final ReciteCustomizedActivity owner) {
        this.activity = activity;
        this.val$withExample = val$withExample;
        this.owner = owner;
    }
    
    @Override
    public native void onProgress(final int progress, final String text);
    
    @Override
    public native void onFailure(final int code, final Exception ex);
    
    @Override
    public native void onResult(final AiWriterBuilder.OpenAIArticleResponse openAIArticleResponse);
}
