/*
 * Chrome client for the feedback page. Page alerts become native dialogs whose text goes to the
 * screen's handler as the result, and full progress tells the handler that loading is done.
 */
package com.altatro.dict.activity.dict;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

class DictFeedbackActivity$1 extends WebChromeClient {
    final DictFeedbackActivity val$activity;

    static {
        NativeUtil.classes2Ini0(182);
    }

    DictFeedbackActivity$1(final DictFeedbackActivity activity) {
        super();
        val$activity = activity;
    }

    //重写WebChrome client中的onJsAlert方法
    // The page answers a sent feedback with an alert: it is shown in a dialog and kept as the result.
    @Override
    public boolean onJsAlert(final WebView view, final String url, final String message,
                                    final JsResult result) {
        // Once the screen is finishing, no dialog can be shown; cancelling the JsResult and
        // returning true keeps the page from waiting and stops WebView from showing its own
        // dialog.
        if (val$activity.isFinishing()) {
            result.cancel();
            return true;
        }
        val$activity.handler.obtainMessage(DictFeedbackActivity.MSG_RESULT, message).sendToTarget();
        // The JsResult is settled on OK or on cancel, and in either case the page's script
        // resumes.
        new AlertDialog.Builder(val$activity).setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> result.confirm())
                .setOnCancelListener(dialog -> result.cancel())
                .show();
        return true;
    }

    //加载进度
    @Override
    public void onProgressChanged(final WebView view, final int newProgress) {
        if (newProgress >= 100) {
            val$activity.handler.sendEmptyMessage(DictFeedbackActivity.MSG_LOADED);
        }
    }
}
