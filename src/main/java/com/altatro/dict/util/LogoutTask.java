/*
 * Runs UserCheckInHelper.signOut on a worker thread, then hands the callback a string resource id
 * on the main thread: alert_sync_ok when sign-out returns, recite_sync_failed when it throws.
 */
package com.altatro.dict.util;

import android.os.AsyncTask;

import com.altatro.eshelper.R;
import com.altatro.dict.UserCheckInHelper;

/** Signs the user out in the background; reports alert_sync_ok or an error string resource id. */
public class LogoutTask extends AsyncTask<Void, Void, Integer> {

    public interface LogoutCallback {
        void onResult(Integer result);
    }

    private final LogoutCallback callback;

    public LogoutTask(LogoutCallback callback) {
        this.callback = callback;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        try {
            UserCheckInHelper.signOut();
            return R.string.alert_sync_ok;
        } catch (Exception e) {
            e.printStackTrace();
            return R.string.recite_sync_failed;
        }
    }

    @Override
    protected void onPostExecute(Integer result) {
        // A null callback is allowed; the result is then dropped.
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
