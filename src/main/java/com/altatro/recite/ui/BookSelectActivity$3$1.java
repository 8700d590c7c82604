/*
 * Callback for a Uri result, created with a BookSelectActivity$3: onResult gets the Uri and
 * onFailure gets an int code with the exception. Both handlers are native and reach that listener
 * through this$2.
 */
package com.altatro.recite.ui;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class BookSelectActivity$3$1 implements ResultCallback<Uri> {
    final BookSelectActivity$3 this$2;

    static {
        NativeUtil.classes3Ini0(326);
    }

    BookSelectActivity$3$1(final BookSelectActivity$3 this$2) {
        this.this$2 = this$2;
    }

    @Override
    public native void onResult(final Uri uri);

    @Override
    public native void onFailure(final int n, final Exception ex);
}
