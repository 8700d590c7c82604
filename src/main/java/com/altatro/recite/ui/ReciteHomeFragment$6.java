/*
 * Callback with a finish signal and a success flag with message, keeping the fragment, one book's
 * ReciteDBInfo and a BaseActivity; it implements the raw app.input.ResultCallback, and both
 * methods are native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.recite.model.ReciteDBInfo;

import app.input.ResultCallback;

class ReciteHomeFragment$6 implements ResultCallback {
    final ReciteHomeFragment fragment;
    final ReciteDBInfo val$info;
    final BaseActivity val$activity;

    @Override
    public native void onFinished();

    @Override
    public native void onResult(final boolean p0, final String p1);

    static {
        NativeUtil.classes3Ini0(329);
    }

    ReciteHomeFragment$6(final ReciteHomeFragment fragment, final ReciteDBInfo val$info, final BaseActivity val$activity) {
        this.fragment = fragment;
        this.val$info = val$info;
        this.val$activity = val$activity;
    }
}
