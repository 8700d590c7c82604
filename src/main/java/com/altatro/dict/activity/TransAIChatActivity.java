/*
 * Activity based on BaseNativeActivity. Setup happens in the native onCreate, createDictViewModel
 * hands back an AiPromptFragment, and o000o0o is an extra public native entry point.
 */
package com.altatro.dict.activity;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import app.listeners.BaseNativeActivity;

import com.altatro.dict.activity.dict.AiPromptFragment;

import ql0.u781;

public final class TransAIChatActivity extends BaseNativeActivity {

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(952);
    }

    public final native void o000o0o();

    @Override
    @u781
    public native AiPromptFragment createDictViewModel();

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
