package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.AccountSettingAdapter;

import callback.ActionCallback;

/**
 * ActionCallback holding a single AccountSettingAdapter. The native onAction receives an untyped
 * Object payload, so the signature fixes neither its type nor whether it may be null.
 */
public final class AccountSettingResultListener implements ActionCallback {
    public final AccountSettingAdapter adapter;

    static {
        NativeUtil.classes2Ini0(196);
    }

    public AccountSettingResultListener(AccountSettingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final native void onAction(Object payload);
}
