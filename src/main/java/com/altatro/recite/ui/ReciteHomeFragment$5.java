/*
 * Callback that receives a NativeRecite instance or an error code with exception, keeping the
 * fragment and a BaseActivity; bindDbDetails takes the same three kinds of argument, but both
 * handlers here are native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.recite.NativeRecite;

import app.config.ResultCallback;

class ReciteHomeFragment$5 implements ResultCallback<NativeRecite> {
    final ReciteHomeFragment fragment;
    final BaseActivity val$activity;

    @Override
    public native void onResult(final NativeRecite p0);

    @Override
    public native void onFailure(final int p0, final Exception p1);

    static {
        NativeUtil.classes3Ini0(302);
    }

    ReciteHomeFragment$5(final ReciteHomeFragment fragment, final BaseActivity val$activity) {
        this.fragment = fragment;
        this.val$activity = val$activity;
    }
}
