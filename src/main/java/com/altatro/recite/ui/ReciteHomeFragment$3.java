/*
 * Result callback for a qh0.u797 value or an error code with exception, holding the fragment, a
 * book's ReciteDBInfo and a BaseActivity; both handlers are native, and the constructor only
 * stores the three references.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.dict.activity.BaseActivity;

import app.config.ResultCallback;
import qh0.u797;

class ReciteHomeFragment$3 implements ResultCallback<u797> {
    final ReciteHomeFragment fragment;
    final ReciteDBInfo val$info;
    final BaseActivity val$activity;

    @Override
    public native void onResult(final u797 p0);

    @Override
    public native void onFailure(final int p0, final Exception p1);

    static {
        NativeUtil.classes3Ini0(290);
    }

    ReciteHomeFragment$3(final ReciteHomeFragment fragment, final ReciteDBInfo val$info, final BaseActivity val$activity) {
        this.fragment = fragment;
        this.val$info = val$info;
        this.val$activity = val$activity;
    }
}
