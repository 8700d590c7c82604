/*
 * Runs on the UI thread for SyncCallbackOnUiThread: when the wrapped callback is non-null, it
 * shows the sync message in the activity and then forwards the success flag and message to that
 * callback.
 */
package com.altatro.dict;

import com.altatro.utils.EuUtil;

class UiThreadResultRunnable implements Runnable {

    /**
     * 匿名类获取外部类的this
     */
    final SyncCallbackOnUiThread outer;
    final boolean success;
    final String message;

    UiThreadResultRunnable(SyncCallbackOnUiThread syncCallbackOnUiThread, String message, boolean result) {
        outer = syncCallbackOnUiThread;
        this.message = message;
        success = result;
    }

    @Override
    public void run() {
        if (outer.callback != null) {
            EuUtil.showMessage(outer.activity, message);
            outer.callback.onResult(success, message);
        }
    }
}
