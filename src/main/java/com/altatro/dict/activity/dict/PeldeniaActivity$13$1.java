package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import network.NetworkTask;

class PeldeniaActivity$13$1 implements View.OnClickListener
{
    final PeldeniaActivity$13 val$callback;
    final NetworkTask val$task;

    static {
        NativeUtil.classes2Ini0(1449);
    }

    PeldeniaActivity$13$1(final PeldeniaActivity$13 callback, final NetworkTask task) {
        val$callback = callback;
        val$task = task;
    }

    @Override
    public native void onClick(View view);
}
