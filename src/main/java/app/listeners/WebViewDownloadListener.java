/*
 * android.webkit.DownloadListener for the common web view activity. The WebView calls the native
 * onDownloadStart with the URL, user agent, content disposition, MIME type and content length of
 * content it hands off for download.
 */
package app.listeners;

import android.webkit.DownloadListener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;

public final class WebViewDownloadListener implements DownloadListener {

    public final DictCommonWebViewActivity activity;

    static {
        NativeUtil.classes2Ini0(1060);
    }

    public WebViewDownloadListener(DictCommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
