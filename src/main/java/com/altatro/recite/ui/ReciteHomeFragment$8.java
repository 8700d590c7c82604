/*
 * Handles the bytes loaded for a book: its static helpers close the progress dialog and report
 * failure, pass a success on to the UI thread and the caller's callback, or confirm the load and
 * refresh the fragment.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.NativeRecite;
import com.altatro.utils.EuUtil;

import app.config.ResultCallback;
import app.ui.AppUtils;

class ReciteHomeFragment$8 implements ResultCallback<byte[]> {
    final ReciteHomeFragment fragment;
    final NativeRecite val$recite;
    final String val$name;
    final String val$title;
    final BooleanCallback val$callback;

    @Override
    public native void onResult(final byte[] p0);

    @Override
    public native void onFailure(final int p0, final Exception p1);

    static {
        NativeUtil.classes3Ini0(361);
    }

    ReciteHomeFragment$8(final ReciteHomeFragment fragment, final NativeRecite val$recite, final String val$name, final String val$title, final BooleanCallback val$callback) {
        this.fragment = fragment;
        this.val$recite = val$recite;
        this.val$name = val$name;
        this.val$title = val$title;
        this.val$callback = val$callback;
    }

    public static void onLoadFailed(final ReciteHomeFragment$8 reciteHomeFragment$8, final BaseActivity baseActivity) {
        reciteHomeFragment$8.getClass();
        baseActivity.dismissBaseProgressDialog();
        // The refresh runnable goes through the fragment's uiHandler, and the failure toast
        // follows once the dialog is closed.
        reciteHomeFragment$8.fragment.uiHandler.post(new ReciteRefreshRunnable(reciteHomeFragment$8));
        EuUtil.showToast(baseActivity, R.string.recite_load_failed);
    }

    public static void reloadDb(final ReciteHomeFragment$8 o) {
        o.fragment.o00OO0O0();
    }

    public static void onLoadResult(final ReciteHomeFragment$8 o, final BooleanCallback booleanCallback, final boolean b, final String s) {
        // A failed load goes through this callback's own onFailure with code 0 and no exception,
        // and the given callback is not called.
        if (!b) {
            o.onFailure(0, null);
            return;
        }
        // The UI step runs only for a live activity, but the given callback below gets true and an
        // empty message either way.
        final BaseActivity baseActivity = (BaseActivity)o.fragment.getActivity();
        if (AppUtils.isActivityAlive(baseActivity)) {
            baseActivity.runOnUiThread(new ReciteActionRunnable(o, baseActivity));
        }
        booleanCallback.onResult(true, "");
    }

    public static void onLoadSucceeded(final ReciteHomeFragment$8 reciteHomeFragment$8, final BaseActivity baseActivity) {
        reciteHomeFragment$8.getClass();
        EuUtil.showToast(baseActivity, R.string.recite_load_succeeded);
        reciteHomeFragment$8.fragment.o00O0o();
    }
}
