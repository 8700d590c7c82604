/*
 * Bridge object whose native @JavascriptInterface methods page scripts call. It also shares common
 * state with the page and makes HTTP requests for it. performFetch turns a JSON options object
 * into a call on ApiClient.httpClient and always answers through a ValueCallback2 with a JSON map.
 * notifyConfigBtnClick forwards clicks to the public callback field, which may still be null. The
 * constructor calls ApiClient.ensureInitialized first. When DEBUG_JS is true, it rebuilds the
 * shared static BASE_URL from decoded parts around LocalStorage.getLibraryPath().
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import android.webkit.JavascriptInterface;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;

import app.util2.Marker2;

import callback.ValueCallback2;

import com.altatro.dict.ApiClient;
import com.altatro.dict.LocalStorage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import okhttp3.Call;
import http.HttpRequest;
import http.HttpResponse;
import okhttp3.RequestBody;

import ui.webbridge.TransExtensionCallback;

@Marker2
public class TransExtensionClientJsBridgeApi {
    public final String NameSpace = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The web view this bridge belongs to, set by the constructor.
     */
    private TransWebView parentWebView;
    /**
     * The constructor does not set this, so it stays null until something assigns it, and until
     * then notifyConfigBtnClick does nothing.
     */
    public TransExtensionCallback callback;

    @Marker2
    public static class CompactUserInfoModel {
        private String userId;
        private String nickname;
        private String token;
        private boolean isDictVip;
        private boolean isTransVip;

        static {
            NativeUtil.classes2Ini0(481);
        }

        /**
         * The argument order is userId, token, nickname, which differs from the field order. The
         * single isVip argument sets isTransVip.
         */
        public CompactUserInfoModel(String userId, String token, String nickname, boolean isVip) {
            this.userId = userId;
            this.token = token;
            this.nickname = nickname;
            this.isDictVip = isDictVip;
            this.isTransVip = isVip;
        }

        @Override
        public native String toString();
    }

    /**
     * Because BASE_URL is static, a debug-mode rewrite affects every instance and is done again on
     * each construction.
     */
    public TransExtensionClientJsBridgeApi(TransWebView parentWebView) {
        this.parentWebView = parentWebView;
        ApiClient.ensureInitialized();
        if (DEBUG_JS) {
            BASE_URL = StringDecoder.decode(new byte[]{}, new byte[]{}) + LocalStorage.getLibraryPath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Reads callback once into a local, so the value that is checked is the same one that is
     * called, even if the field changes in between.
     */
    public static void notifyConfigBtnClick(TransExtensionClientJsBridgeApi api, String params) {
        TransExtensionCallback callback = api.callback;
        if (callback != null) {
            callback.onConfigBtnClick(params);
        }
    }

    // Runs the HTTP request described by the JS options and hands back status, headers and body (or the error).
    public static void performFetch(Object params, ValueCallback2 callback) {
        // On success this holds the status, headers and body entries. If anything throws, an error
        // entry is added, possibly next to entries that were already put.
        Map<String, Object> map = new HashMap<>();
        try {
            // If the JS argument is not a JSONObject, the cast throws ClassCastException, which is
            // caught below and reported as the error entry.
            JSONObject options = (JSONObject) params;
            HttpRequest.Builder builder = new HttpRequest.Builder()
                    .url(options.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // getJSONObject throws when the headers key is missing, so callers must always send a
            // headers object, even an empty one.
            JSONObject headers = options.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Iterator<String> iterator = headers.keys();
            while (iterator.hasNext()) {
                String name = iterator.next();
                builder.header(name, headers.getString(name));
            }
            // A body is attached only when the options contain that key. With a null media type
            // the body carries no content type, so one has to come from the headers object.
            RequestBody body = options.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? RequestBody.create(null, options.getString(StringDecoder.decode(new byte[]{}, new byte[]{}))) : null;
            builder.method(options.getString(StringDecoder.decode(new byte[]{}, new byte[]{})), body);
            // The call runs on the shared ApiClient.httpClient, so that client's settings apply
            // unless the timeout below overrides them.
            Call call = ApiClient.httpClient.newCall(builder.build().request);
            // optLong gives 0 when the key is missing or not numeric, and zero or negative values
            // skip the override. For example, 5000 limits the whole call to 5000 milliseconds.
            long timeout = options.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (timeout > 0L) {
                call.timeout().timeout(timeout, TimeUnit.MILLISECONDS);
            }
            // execute blocks until the response arrives, so this must not run on the Android main
            // thread. try-with-resources closes the response even when reading the body throws.
            try (HttpResponse response = new HttpResponse(call.execute())) {
                JSONObject responseHeaders = new JSONObject();
                // Each header name gets one JSON entry holding whatever header(name) returns, so a
                // name sent more than once keeps a single value.
                for (String name : response.headers().names()) {
                    responseHeaders.put(name, response.header(name));
                }
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.code());
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseHeaders);
                // The body is read last, so if reading it fails, the status and headers are
                // already in the map next to the error.
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response.body().string());
            }
        } catch (Exception e) {
            // Any failure, from a malformed option to a network error, becomes one string entry
            // from e.toString().
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), e.toString());
        }
        // This runs on both the success and the failure path, so the callback is invoked exactly
        // once per call.
        callback.add(new JSONObject(map));
    }

    /**
     * None of the JavaScript-facing methods below checks its raw Object argument in Java; all of
     * them are declared native.
     */
    @JavascriptInterface
    public native String getCompactUserInfoModel(Object params);

    @JavascriptInterface
    public native String getResourceUrl(Object params);

    @JavascriptInterface
    public native void showPreferenceWindow(Object params);

    @JavascriptInterface
    public native void showLoginWindow(Object params);

    @JavascriptInterface
    public native void showBuyWindow(Object params);

    /**
     * Gives its value through callback instead of returning it.
     */
    @JavascriptInterface
    public native void getCommonStateAsync(Object params, ValueCallback2<String> callback);

    @JavascriptInterface
    public native void setCommonState(Object params);

    @JavascriptInterface
    public native void showExplainContent(Object params);

    @JavascriptInterface
    public native String getThemeStyle(Object params);

    /**
     * Native entry point with the same argument and callback types as performFetch.
     */
    @JavascriptInterface
    public native void fetch(Object params, ValueCallback2<JSONObject> callback);

    static {
        // Static initializers run in textual order, so this call runs before BASE_URL and
        // BASE_URL_SCRIPT_PATH get their decoded values.
        NativeUtil.classes2Ini0(1695);
    }

    /**
     * Static flag, false by default, that the constructor reads to decide whether to rebuild
     * BASE_URL.
     */
    private static boolean DEBUG_JS;
    private static String BASE_URL = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static String BASE_URL_SCRIPT_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Static native helpers that need no bridge instance.
     */
    public static native String loadBrowserScriptFromAssets(String s);

    public static native String getTargetUrl(String relatedUrl);

    public static native String getPopupUrl();
}
