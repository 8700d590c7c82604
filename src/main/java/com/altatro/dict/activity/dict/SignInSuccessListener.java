/*
 * OnSuccessListener for a task that yields an AuthHuaweiId; onSuccess is native and the activity
 * is kept in a field. SignInResultCallback instances take this listener as their owner.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

class SignInSuccessListener implements OnSuccessListener<AuthHuaweiId> {
    final BaseDataManagerActivity activity;

    static {
        NativeUtil.classes2Ini0(1747);
    }

    SignInSuccessListener(final BaseDataManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(AuthHuaweiId authHuaweiId);
}
