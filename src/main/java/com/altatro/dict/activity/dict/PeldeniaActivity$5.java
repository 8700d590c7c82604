/*
 * Result listener bound to one PeldeniaActivity; the native onResult gets a success flag and a
 * string result.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import callback.ResultListener;

class PeldeniaActivity$5 implements ResultListener
{
    final PeldeniaActivity val$activity;

    static {
        NativeUtil.classes2Ini0(914);
    }

    PeldeniaActivity$5(final PeldeniaActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onResult(boolean success, String result);
}
