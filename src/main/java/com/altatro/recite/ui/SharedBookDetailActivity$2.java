/*
 * Receives either a qh0.u797 result or a failure code with an exception, both through native
 * methods. It keeps the activity in this$0, which reaches the activity's paging state only through
 * the package-level access methods.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class SharedBookDetailActivity$2 implements ResultCallback<qh0.u797> {
    final SharedBookDetailActivity this$0;

    static {
        NativeUtil.classes3Ini0(481);
    }

    SharedBookDetailActivity$2(final SharedBookDetailActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onResult(qh0.u797 response);

    @Override
    public native void onFailure(int code, Exception exception);
}
