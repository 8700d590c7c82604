/*
 * Implements ResultCallback<String> for the BookListActivity it holds, and its success and failure
 * handlers are native. The static methods let other code start a refresh, or pass a JSON string
 * for a given activity, through private native methods.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

/**
 * Callback handler for book list loading results.
 */
public final class BookListCallback implements ResultCallback<String> {

    final BookListActivity activity;

    // Loads the native implementations of this class.
    static {
        NativeUtil.classes2Ini0(1406);
    }

    BookListCallback(BookListActivity activity) {
        this.activity = activity;
    }

    public static void refreshBooks(BookListActivity activity) {
        doRefreshBooks(activity);
    }

    public static void handleResult(String json, BookListActivity activity) {
        doHandleResult(json, activity);
    }

    private static final native void doRefreshBooks(BookListActivity activity);

    private static final native void doHandleResult(String json, BookListActivity activity);

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
