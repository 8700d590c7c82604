/*
 * Handles the reply to DictApi.submitText for ImportBookActivity. Both outcomes first dismiss the
 * activity's progress dialog. On success, deliverResult casts the result to String and passes it
 * to oo0oOO0. On failure, deliverFailure shows a short request_failed toast.
 */
package com.altatro.recite.ui;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import app.config.ResultCallback;

class ImportBookActivity$5 implements ResultCallback {
    final ImportBookActivity activity;

    ImportBookActivity$5(final ImportBookActivity activity) {
        this.activity = activity;
    }

    public static void deliverResult(ImportBookActivity$5 callback, Object result) {
        callback.activity.dismissBaseProgressDialog();
        // The interface is raw, so the result arrives as Object, and any non-String value would
        // throw ClassCastException at this cast.
        callback.activity.oo0oOO0((String) result);
    }

    public static void deliverFailure(ImportBookActivity$5 callback) {
        callback.activity.dismissBaseProgressDialog();
        AppCompatActivity hostActivity = callback.activity;
        // The toast text is read from the host's resources, so it follows the activity's current
        // locale.
        Toast.makeText(hostActivity, hostActivity.getResources().getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public native void onResult(final Object p0);

    @Override
    public native void onFailure(final int p0, final Exception p1);

    static {
        NativeUtil.classes3Ini0(68);
    }
}
