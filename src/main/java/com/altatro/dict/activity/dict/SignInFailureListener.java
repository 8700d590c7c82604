/*
 * OnFailureListener that receives the exception of a failed task; the handler is native, and the
 * owning BaseDataManagerActivity is kept in a field.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.huawei.hmf.tasks.OnFailureListener;

class SignInFailureListener implements OnFailureListener {
    final BaseDataManagerActivity activity;

    static {
        NativeUtil.classes2Ini0(367);
    }

    SignInFailureListener(final BaseDataManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(Exception e);
}
