/*
 * Base for HTTP GET calls made with OkHttp. Subclasses supply the client and an agent string.
 * getRequest builds each request with a signed authorization header, agent headers and an optional
 * cache mode. _GET builds that request, runs it asynchronously and passes either the body or a
 * failure code to the caller's callback.
 */
package com.altatro.daily;

import android.text.TextUtils;

import com.altatro.daily.util.HttpUtil;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

import annotations.NeverNull;

import common.StringCipher;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import markers.NonNullParam;

public abstract class NewApiBase {
    abstract OkHttpClient getClient();

    abstract String getAgent();

    /**
     * Mode 0 matches none of the cache branches, so no cache control is set.
     */
    private Request.Builder getRequest(String str) throws URISyntaxException {
        return getRequest(str, 0);
    }

    /**
     * Failure codes are 0 when the URL cannot be parsed or the call fails in transport, 1001 for
     * an empty or rejected body, and otherwise the HTTP status of an unsuccessful response.
     * Callbacks run on OkHttp's worker thread, not on the caller's thread.
     */
    protected void _GET(String str, final common.ResultCallback<String> callback) {
        OkHttpClient client = getClient();
        Request.Builder builder = null;
        try {
            builder = getRequest(str);
        } catch (Exception e) {
            callback.onFailure(0, e);
            return;
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override // okhttp3.Callback
            public void onFailure(@NonNullParam Call call, IOException iOException) {
                callback.onFailure(0, iOException);
            }

            @Override // okhttp3.Callback
            public void onResponse(@NeverNull Call call, @NonNullParam Response response) throws IOException {
                if (response.isSuccessful()) {
                    // A response body can be read only once, and it is consumed here.
                    String string = response.body().string();
                    if (TextUtils.isEmpty(string) || string.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                        callback.onFailure(1001, null);
                        return;
                    }
                    callback.onResult(string);
                    return;
                }
                callback.onFailure(response.code(), null);
            }
        });
    }

    protected Request.Builder getRequest(String str, int i) throws URISyntaxException {
        Request.Builder builder = new Request.Builder();
        builder.url(str);
        // The signature is computed from the parsed URI, which is why this method throws
        // URISyntaxException.
        builder.addHeader(StringCipher.decode(new byte[]{}, new byte[]{}), HttpUtil.GetAuthorizationHead(new URI(str)));
        builder.addHeader(StringCipher.decode(new byte[]{}, new byte[]{}), getAgent());
        builder.addHeader(StringCipher.decode(new byte[]{}, new byte[]{}), getAgent());
        // Mode 1 accepts cached responses up to 31536000 seconds (365 days) stale. Mode 2 does the
        // same but answers only from cache. Mode 4 forces the network. Any other value adds no
        // cache control.
        if (i == 1) {
            builder.cacheControl(new CacheControl.Builder().maxStale(31536000, TimeUnit.SECONDS).build());
        } else if (i == 2) {
            builder.cacheControl(new CacheControl.Builder().maxStale(31536000, TimeUnit.SECONDS).onlyIfCached().build());
        } else if (i != 3 && i == 4) {
            builder.cacheControl(CacheControl.FORCE_NETWORK);
        }
        return builder;
    }
}
