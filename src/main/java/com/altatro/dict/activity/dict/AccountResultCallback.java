/*
 * Holds an AccountSettingAdapter and receives a yes/no outcome plus a string through
 * BooleanResultCallback. The handling is native; the Java side only stores the adapter and runs
 * NativeUtil setup when the class loads.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.AccountSettingAdapter;

import callback.BooleanResultCallback;

public final class AccountResultCallback implements BooleanResultCallback {

            /**
             * Set once by the constructor and final, so each callback always acts on the adapter
             * it was built with.
             */
            public final AccountSettingAdapter adapter;

            static {
                NativeUtil.classes2Ini0(179);
            }

            public AccountResultCallback(AccountSettingAdapter adapter) {

        this.adapter = adapter;}

            @Override
            public final native void onResult(boolean ok, String result);
}
