/*
 * Hands EuUtil.ResultListener callbacks to native code, keeping the BooleanCallback it was built
 * with. Every method body here is native, including onPositive and onNegative, so that code
 * decides what reaches the callback.
 */
package com.altatro.dict.activity.trans;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

public final class BookmarkGroupCreateActivity$1 implements EuUtil.ResultListener {
    /**
     * Set once in the constructor and never reassigned here; the type matches what
     * BookmarkGroupCreateActivity.o000ooOO accepts.
     */
    final BooleanCallback $callback;

    static {
        NativeUtil.classes2Ini0(1090);
    }

    BookmarkGroupCreateActivity$1(BooleanCallback booleanCallback) {
        this.$callback = booleanCallback;
    }

    public native void OooO00o(int value);

    public native void OooO0O0(int value);

    @Override
    public native void onPositive(int which);

    @Override
    public native void onNegative(int which);
}
