/*
 * Web client for the feedback page: each finished load or load error sends MSG_LOADED so the
 * progress dialog closes, and links that are not web pages are handed to other apps.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

class DictFeedbackActivity$2 extends WebViewClient {
    final DictFeedbackActivity val$activity;

    static {
        NativeUtil.classes2Ini0(427);
    }

    DictFeedbackActivity$2(final DictFeedbackActivity activity) {
        super();
        val$activity = activity;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        val$activity.handler.sendEmptyMessage(DictFeedbackActivity.MSG_LOADED);
    }

    // Web pages stay in the view; other links (mail, app stores) go to the app that handles them.
    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // For example, "mailto:a" fails both prefix checks and is sent out as ACTION_VIEW; if no
        // app takes it, the exception is caught and true is still returned, so the view never
        // tries to load it.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            val$activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onReceivedError(final WebView view, final int errorCode,
                                       final String description, final String failingUrl) {
        val$activity.handler.sendEmptyMessage(DictFeedbackActivity.MSG_LOADED);
        // The blank page replaces WebView's error page before the network error toast appears.
        view.loadUrl("about:blank");
        EuUtil.showToast(val$activity, val$activity.getString(R.string.network_error));
    }
}
