/*
 * ProgressCallback for a string result that keeps a DictDetailActivity and a ProgressDialog;
 * onResult, onFailure and onProgress are all native.
 */
package com.altatro.dict.activity.pref;

import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import callback.ProgressCallback;

class DictDetailActivity$4 implements ProgressCallback<String> {
    final DictDetailActivity this$0;
    final ProgressDialog val$dialog;

    static {
        NativeUtil.classes2Ini0(341);
    }

    DictDetailActivity$4(DictDetailActivity this$0, ProgressDialog progressDialog) {
        this.this$0 = this$0;
        this.val$dialog = progressDialog;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int errorType, Exception exception);

    /**
     * Receives a total and the count reached so far; for example max 200 with count 50 means a
     * quarter is done.
     */
    @Override
    public native void onProgress(long max, long count);
}
