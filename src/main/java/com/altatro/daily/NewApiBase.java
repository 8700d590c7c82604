package com.altatro.daily;

import android.text.TextUtils;

import com.altatro.daily.util.HttpUtil;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

import annotations.NeverNull;

import common.StringCipher;

import httpclient.CachePolicy;
import httpclient.HttpCall;
import httpclient.HttpCallback;
import httpclient.HttpClient;
import httpclient.HttpRequest;
import httpclient.HttpResponse;

import markers.NonNullParam;

public abstract class NewApiBase {
    abstract HttpClient getClient();

    abstract String getAgent();

    private HttpRequest.Builder getRequest(String str) throws URISyntaxException {
        return getRequest(str, 0);
    }

    protected void _GET(String str, final common.ResultCallback<String> callback) {
        HttpClient client = getClient();
        HttpRequest.Builder builder = null;
        try {
            builder = getRequest(str);
        } catch (Exception e) {
            callback.onFailure(0, e);
            return;
        }
        client.newCall(builder.build()).enqueue(new HttpCallback() {
            @Override // httpclient.HttpCallback
            public void onFailure(@NonNullParam HttpCall call, IOException iOException) {
                callback.onFailure(0, iOException);
            }

            @Override // httpclient.HttpCallback
            public void onResponse(@NeverNull HttpCall call, @NonNullParam HttpResponse response) throws IOException {
                if (response.isSuccessful()) {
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

    protected HttpRequest.Builder getRequest(String str, int i) throws URISyntaxException {
        HttpRequest.Builder builder = new HttpRequest.Builder();
        builder.url(str);
        builder.addHeader(StringCipher.decode(new byte[]{}, new byte[]{}), HttpUtil.GetAuthorizationHead(new URI(str)));
        builder.addHeader(StringCipher.decode(new byte[]{}, new byte[]{}), getAgent());
        builder.addHeader(StringCipher.decode(new byte[]{}, new byte[]{}), getAgent());
        if (i == 1) {
            builder.cachePolicy(new CachePolicy.Builder().maxStale(31536000, TimeUnit.SECONDS).build());
        } else if (i == 2) {
            builder.cachePolicy(new CachePolicy.Builder().maxStale(31536000, TimeUnit.SECONDS).onlyIfCached().build());
        } else if (i != 3 && i == 4) {
            builder.cachePolicy(CachePolicy.FORCE_NETWORK);
        }
        return builder;
    }
}
