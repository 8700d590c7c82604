/*
 * Result listener bound to a PeldeniaActivity and a newTask flag fixed at construction; the native
 * onResult receives a success flag and a string result.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import callback.ResultListener;

class PeldeniaActivity$4 implements ResultListener
{
    final PeldeniaActivity val$activity;
    final boolean val$newTask;

    static {
        NativeUtil.classes2Ini0(913);
    }

    PeldeniaActivity$4(final PeldeniaActivity activity, final boolean newTask) {
        val$activity = activity;
        val$newTask = newTask;
    }

    @Override
    public native void onResult(boolean success, String result);
}
