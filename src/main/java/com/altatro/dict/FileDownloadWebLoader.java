/*
 * Downloads a named file into the local temp directory through the shared DictApiClient2 instance
 * and, once the download succeeds, loads it into the given WebView on the main thread. The
 * pendingFileName field is shared across calls, so only the file from the most recent request
 * reaches the WebView, and downloads that finish after a newer request are dropped.
 */
package com.altatro.dict;

import android.app.Activity;
import android.webkit.WebView;

import java.io.File;
import java.util.Random;

import app.checks.BackgroundExecutor;

import app.ui2.AppUtils;

import app.config.DictLookupHelper;
import app.config.StringDecoder;

import ub.DownloadCallback;

/**
 * 负责下载文件，并且加载到 WebView 中。
 */
public class FileDownloadWebLoader {
    public static final String DEFAULT_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    Activity activity;
    WebView webView;
    /**
     * Name of the latest requested file; it is written on every call before the download check, so
     * even a call that returns early supersedes earlier pending downloads.
     */
    String pendingFileName;

    public FileDownloadWebLoader(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    // 下载完成后，只有文件名仍是最近一次请求的文件时，才加载到 WebView。
    public void loadFileToWebView(final String filenameWithExt) {
        pendingFileName = filenameWithExt;
        if (!AppUtils.canDownload(activity)) {
            return;
        }
        String userdefined = DictLookupHelper.buildShareText(filenameWithExt, false);
        String srcpath = LocalStorage.getTempPath();
        final File file = new File(srcpath, filenameWithExt);
        final String path = file.getAbsolutePath();
        // Sets the base URL on the shared client instance before each download.
        DictApiClient2.getInstance()
                .setBaseUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        DictApiClient2.getInstance().downloadFile(userdefined, path, new DownloadCallback() {
            @Override
            public void onResult(boolean value, String message) {
                // The check reads the field at callback time, not the argument: after requesting
                // a.html then b.html, the a.html completion is dropped because its path does not
                // end with b.html.
                if (value && file.exists() && path.endsWith(pendingFileName)) {
                    // The callback may arrive off the UI thread, and WebView calls must run on it,
                    // so loading is posted to the main handler.
                    BackgroundExecutor.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Random rd = new Random();
                            String fmt = StringDecoder.decode(new byte[]{}, new byte[]{});
                            // Both the path and a fresh random integer are supplied, and the
                            // decoded format decides how they appear in the loaded URL.
                            webView.loadUrl(String.format(fmt, path, rd.nextInt()));
                        }
                    });
                }
            }
        }, null);
    }
}
