/*
 * Adapts a status callback to an account-settings adapter. The constructor stores the adapter, and
 * the native onResult receives a success flag and a message.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.AccountSettingAdapter;

import callback.StatusCallback;

public final class AccountResultListener implements StatusCallback {
    public final AccountSettingAdapter adapter;

    static {
        // Runs once when the class is initialized, so it finishes before any constructor or
        // onResult call.
        NativeUtil.classes2Ini0(187);
    }

    public AccountResultListener(AccountSettingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final native void onResult(boolean successful, String message);
}
