/*
 * Turns ApiClient's callback-based sync into a blocking wait inside doInBackground, then delivers
 * the outcome as a string resource id to both callback methods, onComplete first, on the main
 * thread.
 */
package com.altatro.dict.util;

import android.os.AsyncTask;

import com.altatro.dict.ApiClient;
import com.altatro.eshelper.R;

import java.util.concurrent.CountDownLatch;

/** Syncs the user's data in the background; reports a string resource id naming the outcome. */
public class SyncTask extends AsyncTask<Void, Void, Integer> {

    /** Callers implement one of the two; both are called. */
    public interface SyncCallback {
        default void onComplete(Integer resId) {
        }

        default void onResult(Integer resId) {
        }
    }

    private final SyncCallback callback;

    public SyncTask(SyncCallback callback) {
        this.callback = callback;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        // The lambda can write its result only through this array, and the latch holds the worker
        // until the sync callback fires.
        final boolean[] ok = new boolean[1];
        final CountDownLatch latch = new CountDownLatch(1);
        try {
            ApiClient.getInstance().syncWithCallback((success, message) -> {
                ok[0] = success;
                latch.countDown();
            });
            latch.await();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the sync call throws or the wait is interrupted, ok[0] stays false, so the failure id
        // is reported.
        return ok[0] ? R.string.alert_sync_ok : R.string.recite_sync_failed;
    }

    @Override
    protected void onPostExecute(Integer resId) {
        if (callback != null) {
            callback.onComplete(resId);
            callback.onResult(resId);
        }
    }
}
