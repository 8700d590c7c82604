/*
 * Watches a WebView page inside RegSuccessActivity. It stores the activity and a WebView, and both
 * of its hooks are native.
 */
package com.altatro.dict.activity.pref;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

class RegSuccessWebViewClient extends WebViewClient {
        final RegSuccessActivity activity;
        final WebView view;

        static {
            NativeUtil.classes2Ini0(862);
        }

        RegSuccessWebViewClient(final RegSuccessActivity activity, final WebView view) {
            this.activity = activity;
            this.view = view;
        }

        @Override
        public native void onPageFinished(WebView view, String url);

        /**
         * In this request-based form, returning true means the app takes the navigation and
         * WebView does not load it. Returning false lets WebView load the request.
         */
        @Override
        public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);
    }
