/*
 * Downloads a page into a temporary file named after the requested url, then shows it in a WebView
 * if the activity is still alive. pendingUrl records the latest request. The download callback
 * checks it so that a late result from an older request is not shown. The WebView load is posted
 * to the main thread because WebView calls belong there.
 */
package com.altatro.dict;

import android.app.Activity;
import android.webkit.WebView;

import app.config.StringDecryptor;
import app.util2.AppExecutors;

import com.altatro.io.http.BooleanCallback;

import java.io.File;
import java.util.Random;

public class WebPageLoader {

    public static final String DECODED_VALUE = StringDecryptor.decode(new byte[]{}, new byte[]{});

    String pendingUrl;
    Activity activity;
    WebView webView;

    public WebPageLoader(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void downloadAndLoad(final String url) {
        // Recorded before the liveness check, so even a skipped request replaces the older pending
        // one.
        pendingUrl = url;
        if (!app.ui.AppUtils.isActivityAlive(activity))
            return;

        String getUrl = app.config.DictFacade.buildShareText(url, false);
        // The url itself becomes the file name inside the temp directory.
        final File outFile = new File(LocalStorage.getTempPath(), url);
        final String tempPath = outFile.getAbsolutePath();

        // DictApi is a shared instance, so this base url also applies to anyone else using it
        // afterwards.
        DictApi.getInstance().setBaseUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        DictApi.getInstance().downloadFile(getUrl, tempPath, new BooleanCallback() {
            @Override
            public void onResult(boolean success, String message) {
                // Only load the file if it still belongs to the latest requested url
                if (success && outFile.exists() && tempPath.endsWith(pendingUrl)) {
                    AppExecutors.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Random r = new Random();
                            // The file path and a fresh random int are the two format arguments.
                            webView.loadUrl(String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), tempPath, r.nextInt()));
                        }
                    });
                }
            }
        }, null);
    }
}
