/*
 * Wraps a BooleanCallback as an EuUtil.ProgressCallback. The constructor stores the callback in
 * val$callback, and both progress methods have native bodies that take an int, so how they use
 * that callback is decided in native code.
 */
package com.altatro.dict.activity.trans;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

public final class BookmarkEditActivity$1 implements EuUtil.ProgressCallback {
    final BooleanCallback val$callback;

    BookmarkEditActivity$1(BooleanCallback callback) {
        this.val$callback = callback;
    }

    @Override // com.altatro.utils.EuUtil.ProgressCallback
    public native void OooO00o(int value);

    @Override // com.altatro.utils.EuUtil.ProgressCallback
    public native void OooO0O0(int value);

    static {
        NativeUtil.classes2Ini0(857);
    }
}
