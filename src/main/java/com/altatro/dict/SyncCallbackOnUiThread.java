/*
 * Adapts a sync callback so its result is handled on the activity's UI thread: onResult wraps the
 * result in UiThreadResultRunnable and posts it with runOnUiThread.
 */
package com.altatro.dict;

import android.app.Activity;

import com.altatro.io.http.BooleanCallback;

class SyncCallbackOnUiThread implements BooleanCallback {

    final Activity activity;
    final BooleanCallback callback;


    SyncCallbackOnUiThread(final Activity activity, final BooleanCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean result, String errorMessage) {
        activity.runOnUiThread(new UiThreadResultRunnable(SyncCallbackOnUiThread.this, errorMessage, result));
    }
}
