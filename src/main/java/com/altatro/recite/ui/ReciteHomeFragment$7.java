/*
 * BooleanCallback bound to the fragment and one book's ReciteDBInfo; the success flag and message
 * go to a native handler, and the constructor only stores both references.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.model.ReciteDBInfo;

class ReciteHomeFragment$7 implements BooleanCallback {
    final ReciteHomeFragment fragment;
    final ReciteDBInfo val$info;

    @Override
    public native void onResult(final boolean p0, final String p1);

    static {
        NativeUtil.classes3Ini0(345);
    }

    ReciteHomeFragment$7(final ReciteHomeFragment fragment, final ReciteDBInfo val$info) {
        this.fragment = fragment;
        this.val$info = val$info;
    }
}
