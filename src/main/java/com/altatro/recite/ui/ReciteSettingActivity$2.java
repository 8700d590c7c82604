/*
 * Handles the outcome of a sync started from the settings screen. The native onResult and
 * onFailure receive the raw result, and the static helpers do the screen work. A failed sync
 * reaches onFailure with code 0 and no exception. A successful one is moved onto the UI thread,
 * which refreshes the cached database info and the last-sync subtitle, shows a toast, sets result
 * code 19 and closes the screen. Each screen-touching helper first checks that the activity is
 * still alive, so a late callback after the screen is gone does nothing.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
import app.ui.AppUtils;
import app.util2.DateUtils;

import com.altatro.dict.R;
import com.altatro.recite.widget.SettingItemLayout;
import com.altatro.utils.EuUtil;

class ReciteSettingActivity$2 implements ResultCallback<byte[]> {
    final ReciteSettingActivity this$0;

    static {
        NativeUtil.classes3Ini0(684);
    }

    ReciteSettingActivity$2(ReciteSettingActivity reciteSettingActivity) {
        this.this$0 = reciteSettingActivity;
    }

    /**
     * Closes the progress dialog before showing the failure toast, so the spinner never stays up
     * behind the message.
     */
    public static void showSyncFailure(ReciteSettingActivity$2 callback) {
        if (!AppUtils.isActivityAlive(callback.this$0)) {
            return;
        }
        callback.this$0.dismissBaseProgressDialog();
        EuUtil.showToast(callback.this$0, R.string.recite_sync_failed);
    }

    /**
     * The failure branch reports no real error code, passing 0 and a null exception.
     */
    public static void onSyncResult(ReciteSettingActivity$2 callback, boolean success, String message) {
        if (!success) {
            callback.onFailure(0, null);
            return;
        }
        // The view and dialog work must run on the UI thread, so the success path is posted there
        // instead of running on the caller's thread.
        callback.this$0.runOnUiThread(() -> onSyncSuccess(callback));
    }

    public static void onSyncSuccess(ReciteSettingActivity$2 callback) {
        if (!AppUtils.isActivityAlive(callback.this$0)) {
            return;
        }
        callback.this$0.dismissBaseProgressDialog();
        ReciteSettingActivity activity = callback.this$0;
        // Rereads the info from the engine so that the timestamp shown below is the one the sync
        // just wrote.
        activity.dbInfo = activity.reciteEngine.getDbInfo();
        // A timestamp of 0 or less means no sync has been recorded, so the subtitle keeps its
        // previous text.
        if (callback.this$0.dbInfo.cfg_last_sync_timestamp > 0L) {
            SettingItemLayout layout = callback.this$0.lastSyncLayout;
            layout.setSubTitle(callback.this$0.getString(R.string.recite_last_sync_time,
                    DateUtils.formatTime(callback.this$0.dbInfo.cfg_last_sync_timestamp)));
        }
        EuUtil.showToast(callback.this$0, R.string.recite_sync_success);
        // The caller sees result code 19 once the screen finishes.
        callback.this$0.setResult(19);
        if (callback.this$0.isTingBaseApp()) {
            callback.this$0.o00O00O();
        }
        callback.this$0.finish();
    }

    @Override
    public native void onResult(byte[] data);

    @Override
    public native void onFailure(int code, Exception exception);
}
