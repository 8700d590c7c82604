/*
 * Wraps a BookmarkEditActivity as an EuUtil.ProgressCallback. The constructor stores the activity
 * in val$activity, and both progress methods have native bodies that take an int and use it there.
 */
package com.altatro.dict.activity.trans;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

public final class BookmarkEditActivity$2 implements EuUtil.ProgressCallback {
    final BookmarkEditActivity val$activity;

    BookmarkEditActivity$2(BookmarkEditActivity activity) {
        this.val$activity = activity;
    }

    @Override // com.altatro.utils.EuUtil.ProgressCallback
    public native void OooO00o(int value);

    @Override // com.altatro.utils.EuUtil.ProgressCallback
    public native void OooO0O0(int value);

    static {
        NativeUtil.classes2Ini0(856);
    }
}
