/*
 * BooleanCallback that onRefreshAll hands to NativeRecite.downloadDbBackup when the current book
 * is shared; its result handler is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class ReciteHomeFragment$17 implements BooleanCallback {
    final ReciteHomeFragment fragment;

    static {
        NativeUtil.classes3Ini0(680);
    }

    ReciteHomeFragment$17(final ReciteHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(final boolean p0, final String p1);
}
