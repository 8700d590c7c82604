/*
 * Follows the loading of a RegActivity page in a WebView. It stores the activity and a WebView,
 * and both hooks, the request-based onReceivedError and onPageFinished, are native.
 */
package com.altatro.dict.activity.pref;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class RegPageWebViewClient extends WebViewClient {
        final RegActivity activity;
        /**
         * This is stored apart from the view argument that each callback receives. The two are the
         * same object only when this client is installed on that WebView.
         */
        final WebView view;

        static {
            NativeUtil.classes2Ini0(868);
        }

        RegPageWebViewClient(final RegActivity activity, final WebView view) {
            this.activity = activity;
            this.view = view;
        }

        @Override
        public native void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);

        @Override
        public native void onPageFinished(WebView view, String url);
    }
