/*
 * Answers EuUtil.ResultListener callbacks for one BookmarkGroupCreateActivity, kept from
 * construction. All four methods are native, so what each choice does to the activity is decided
 * there.
 */
package com.altatro.dict.activity.trans;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

public final class BookmarkGroupCreateActivity$2 implements EuUtil.ResultListener {
    /**
     * Fixed reference to the owning activity, so the listener keeps that activity reachable for as
     * long as the listener itself is held.
     */
    final BookmarkGroupCreateActivity $activity;

    static {
        NativeUtil.classes2Ini0(1088);
    }

    BookmarkGroupCreateActivity$2(BookmarkGroupCreateActivity bookmarkGroupCreateActivity) {
        this.$activity = bookmarkGroupCreateActivity;
    }

    public native void OooO00o(int value);

    public native void OooO0O0(int value);

    @Override
    public native void onPositive(int which);

    @Override
    public native void onNegative(int which);
}
