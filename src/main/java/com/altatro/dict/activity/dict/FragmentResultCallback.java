/*
 * Implements ResultCallback for a CustomizedListFragment; its single onResult(success, message)
 * handler is native, and the fragment reference is fixed at construction.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

class FragmentResultCallback implements ResultCallback {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1354);
    }

    FragmentResultCallback(final CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(boolean success, String message);
}
