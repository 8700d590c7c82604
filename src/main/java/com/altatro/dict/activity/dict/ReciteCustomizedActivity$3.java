/*
 * Prompt callback that carries a list of AiWriterBuilder.WordModel entries, a StringBuilder, a
 * withExample flag and two ReciteCustomizedActivity references. Its single method, taking four
 * strings and a flag, is declared native. The constructor stores the list and the builder by
 * reference without copying, so changes made through them are visible to whoever passed them in.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;

import java.util.ArrayList;

import prompt.PromptCallback;

public final class ReciteCustomizedActivity$3 implements PromptCallback
{
    final ReciteCustomizedActivity activity;
    final StringBuilder val$builder;
    final ArrayList<AiWriterBuilder.WordModel> val$words;
    final boolean val$withExample;
    final ReciteCustomizedActivity owner;
    
    static {
        NativeUtil.classes2Ini0(1076);
    }
    
    ReciteCustomizedActivity$3(final ReciteCustomizedActivity activity, final ReciteCustomizedActivity owner, final ArrayList<AiWriterBuilder.WordModel> val$words, final StringBuilder val$builder, final boolean val$withExample) {
        this.activity = activity;
        this.owner = owner;
        this.val$words = val$words;
        this.val$builder = val$builder;
        this.val$withExample = val$withExample;
    }
    
    @Override
    public native void OooO00o(final String first, final String second, final String third, final String fourth, final boolean flag);
}
