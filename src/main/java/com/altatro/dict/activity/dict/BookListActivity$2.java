/*
 * Handles a string result or a failure for the BookListActivity held from construction; both
 * callbacks are native, and the public static wrappers let callers run the private native failure
 * and result handlers against whatever activity they pass in.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class BookListActivity$2 implements ResultCallback<String> {
    final BookListActivity activity;

    static {
        NativeUtil.classes2Ini0(1083);
    }

    BookListActivity$2(BookListActivity activity) {
        this.activity = activity;
    }

    public static void runOnFailure(BookListActivity activity) {
        OooO0OO(activity);
    }

    /**
     * Forwards response data first, then the activity, matching OooO0o0's parameter order.
     */
    public static void runOnResult(String responseData, BookListActivity activity) {
        OooO0o0(responseData, activity);
    }

    private static final native void OooO0OO(BookListActivity activity);

    private static final native void OooO0o0(String responseData, BookListActivity activity);

    @Override
    public native void onResult(String responseData);

    @Override
    public native void onFailure(int code, Exception error);
}
