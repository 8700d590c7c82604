/*
 * Hosts a transcription page in a bridge-enabled web view. Both constructors run the same setup,
 * which enables JavaScript, installs a client that answers matching requests from files under the
 * transcription audio directory, registers a TranscribeJsBridgeApi built around this view, and
 * makes the view its own download listener. Qualifying downloads become a script that fetches the
 * data inside the page and posts it back through the bridge as a base64 data URL. resultCallback
 * is set from outside and is notified only by resetPendingState.
 */
package com.altatro.dict.dsbridge;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.altatro.dict.ApiClient;
import com.altatro.dict.LocalStorage;
import com.altatro.utils.EuUtil;

import app.ui.AppUtils;

import app.setup.DictApplication;

import throw_.u7a0;

import net.melsatia.ResultListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class TranscribeWebView extends DWebView implements DownloadListener {

    private TranscribeJsBridgeApi jsBridge;
    /**
     * Assigned by the owner and may stay null, in which case resetPendingState only clears the
     * preference flag.
     */
    public ResultListener resultCallback;

    public TranscribeWebView(Context context) {
        super(context);
        initWebView();
    }


    public TranscribeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    // Serves matching requests straight from local files
    class LocalFileWebViewClient extends WebViewClient {

        @Override
        public @u7a0 WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            Uri url = request.getUrl();
            String urlAsString = url.toString();

            // Only requests whose scheme equals one constant and whose full text contains another
            // are served from disk; everything else gets the default handling.
            if (url.getScheme().equals(ga.u52a.OooO00o(new byte[]{}, new byte[]{})) &&
                    urlAsString.contains(ga.u52a.OooO00o(new byte[]{}, new byte[]{}))) {
                File file = new File(url.getPath());

                try {
                    // Comparing canonical paths with a trailing separator rejects the directory
                    // itself, siblings that share its prefix (for a directory /a/audio, the path
                    // /a/audio2/x fails), and paths that climb out through ..; such requests get
                    // the default handling.
                    if (!file.getCanonicalPath().startsWith(new File(LocalStorage.getAITranscribeAudioPath()).getCanonicalPath() + File.separator)) {
                        return super.shouldInterceptRequest(view, request);
                    }
                    // The stream is handed to the response, which reads from it; a missing file
                    // throws here, is logged in the catch, and the request falls through to the
                    // default handling.
                    FileInputStream inputStream = new FileInputStream(file);
                    return new WebResourceResponse(EuUtil.getMimeType(file.getName()), null, inputStream);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return super.shouldInterceptRequest(view, request);
        }
    }



    private void initWebView() {
        DWebView.setWebContentsDebuggingEnabled(false);
        WebSettings webSettings = getSettings();
        webSettings.setAllowFileAccess(true);
        // File access stays on for the view itself, but pages loaded from file URLs can reach
        // neither other file URLs nor any other origin.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUserAgentString(ApiClient.getInstance().getUserAgent());
        // The bridge must exist before addJavascriptObject below registers it under the namespace
        // given by the decoded constant.
        jsBridge = new TranscribeJsBridgeApi(this);
        this.setBackgroundColor(0x00000000);
        this.setWebViewClient(new LocalFileWebViewClient());
        this.addJavascriptObject(jsBridge, ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        this.setDownloadListener(this);
        AppUtils.enableForceDark(this);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Downloads with a null URL or without the expected prefix are dropped; the rest are
        // handed to the page as a script.
        if (url == null || !url.startsWith(ga.u52a.OooO00o(new byte[]{}, new byte[]{}))) {
            return;
        }

        runScript(buildDownloadScript(url));
    }

    // Builds a script that reads the blob URL and hands it back to the bridge as base64 data
    public String buildDownloadScript(String url) {
        // The prefix is checked again, so a direct caller with another URL gets the fallback
        // constant instead. The script opens the URL after the constant head, reads the body as a
        // blob, converts it to a data URL and passes it to the bridge method, but only on HTTP
        // 200.
        if (url.startsWith(ga.u52a.OooO00o(new byte[]{}, new byte[]{}))) {
            return ga.u52a.OooO00o(new byte[]{}, new byte[]{}) + url + "', true);" +
                    "xhr.setRequestHeader('Content-type','image/gif');" +
                    "xhr.responseType = 'blob';" +
                    "xhr.onload = function(e) {" +
                    "    if (this.status == 200) {" +
                    "        var blobFile = this.response;" +
                    "        var reader = new FileReader();" +
                    "        reader.readAsDataURL(blobFile);" +
                    "        reader.onloadend = function() {" +
                    "            base64data = reader.result;" +
                    "            dsBridge.call('altatro.getBase64FromBlobData', base64data);" +
                    "        }" +
                    "    }" +
                    "};" +
                    "xhr.send();";

        } else {
            return ga.u52a.OooO00o(new byte[]{}, new byte[]{});
        }
    }


    public void resetPendingState() {
        // apply writes the flag asynchronously; the listener is then told success with no payload.
        DictApplication.prefs.edit().putBoolean(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), false).apply();
        if(resultCallback != null)
            resultCallback.onResult(true, null);
    }

    @Override
    public void clearHistory() {
        // Runs a script in the page instead of calling the WebView implementation, so the native
        // back/forward list is not cleared here.
        runScript(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
    }
}
