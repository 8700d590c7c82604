/*
 * Exposes two methods to page JavaScript: an MD5 hex digest of a string, and an HTTP proxy. The
 * proxy takes a JSON request description, runs it asynchronously on a client that is built once
 * and kept in a field, and answers through ValueCallback2 with a JSON string. The reply map starts
 * with one field set to 0. Success adds the body, two response values and the headers; a network
 * failure, or any exception while building the request, adds the error message instead.
 * GzipInterceptor runs inside the client and rewrites matching responses before onResponse reads
 * them.
 */
package com.altatro.dict.dsbridge;

import android.util.Base64;
import android.webkit.JavascriptInterface;

import callback.ValueCallback2;

import com.altatro.dict.ApiClient;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherHelper;

import app.util2.StorageUtil;
import app.util2.Marker2;

import gi0.u791;
import gi0.u860;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.ui.AppUtils;

import org.json.JSONObject;

import qh0.u52a;
import qh0.u52e;
import qh0.u560;
import qh0.u78c;
import qh0.u78e;
import qh0.u78f;
import qh0.u793;
import qh0.u795;
import qh0.u796;
import qh0.u797;

import xh0.u58f;

@Marker2
public class JsBridgeApi {
    /**
     * Created on the first onAjaxRequest and reused for all later calls.
     */
    private u793 okHttpClient;

    /**
     * msg must be a String; any other type fails the cast with ClassCastException.
     */
    @JavascriptInterface
    public String md5(Object msg){
        return AppUtils.md5Hex((String)msg);
    }

    @JavascriptInterface
    public void onAjaxRequest(Object msg, final ValueCallback2 callback) {
        // msg is cast to JSONObject, so the page must pass an object. Required fields read with
        // getString or getJSONObject throw when missing, and the catch below reports that error.
        JSONObject jsonObject = (JSONObject) msg;
        final Map<String, Object> result = new HashMap<>();
        result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        boolean isBase64 = false;
        try {
            if (okHttpClient == null) {
                // The client gets GzipInterceptor, ApiClient.httpDns, a cache in a directory from
                // StorageUtil capped at 100 * 1024 * 1024 = 104,857,600 bytes, and 5000 given in
                // milliseconds.
                u793.u37f bu = new u793.u37f()
                        .OooO0OO(new GzipInterceptor())
                        .OooOOo0(ApiClient.httpDns)
                        .OooO0oO(new u52a(
                                StorageUtil.getOkHttpCacheDir(JniApi.getAppContext(), CipherHelper.decrypt(new byte[]{}, new byte[]{})),
                                100 * 1024 * 1024))
                        .OooOO0O(5000, TimeUnit.MILLISECONDS);
                okHttpClient = bu.OooO0o();
            }

            // Stays empty unless a header key matches the decoded name, compared
            // case-insensitively; if several match, the last one wins.
            String mediaTypeValue="";
            // The flag is optional. Without it, or with any other value, the body is returned as
            // plain text.
            if (jsonObject.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                String flagValue = jsonObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                if (flagValue != null && flagValue.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    isBase64 = true;
                }
            }
            u795.u37f requestBuilder = new u795.u37f();
            requestBuilder.OooOoo0(jsonObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            JSONObject headerMap = jsonObject.getJSONObject(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Iterator<String> iter = headerMap.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                String value = headerMap.getString(key);
                if(key.equalsIgnoreCase(CipherHelper.decrypt(new byte[]{}, new byte[]{}))){
                    mediaTypeValue=value;
                }
                // Every header, including the one captured above, is also set on the request.
                requestBuilder.OooOOO(key, value);
            }

            // A body typed by mediaTypeValue is attached only when this field equals the decoded
            // value; otherwise the request is sent without one.
            if (jsonObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{})).equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                u78f mediaType = u78f.OooOO0(mediaTypeValue);
                String body = jsonObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                requestBuilder.OooOOo(u796.OooO0oo(mediaType, body));
            }

            // Copied into a final local because the anonymous callback can only capture
            // effectively final variables.
            final boolean isBase64_ = isBase64;
            okHttpClient.OooO0O0(requestBuilder.OooO0O0()).o00OOO0(new u560() {
                @Override
                public void onFailure(u52e call, IOException e) {
                    result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
                    callback.add(new JSONObject(result).toString());
                }

                @Override
                public void onResponse(u52e call, u797 response) throws IOException {
                    // Base64.DEFAULT wraps the output with line breaks every 76 characters, so the
                    // decoder on the page side must accept them.
                    String dataString = isBase64_ ? Base64.encodeToString(response.OooOOo0().bytes(), Base64.DEFAULT) : response.OooOOo0().string();
                    result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), dataString);
                    result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), response.OooOo());
                    result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), response.Oooo00o());
                    Map<String, List<String>> headers = response.Oooo000().OooOOOO();
                    // The headers map is nested into result, and JSONObject turns it into an
                    // object whose values are string arrays.
                    result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), headers);
                    callback.add(new JSONObject(result).toString());
                }
            });

        } catch (Exception e) {
            // Errors from the builder, the JSON fields or the URL end here and are reported in the
            // same shape as a network failure.
            result.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
            callback.add(new JSONObject(result).toString());
        }
    }

    /**
     * Runs on each request made through the client. It proceeds with the request, then replaces
     * the response only when it has a body and a header equals the decoded value.
     */
    class GzipInterceptor implements u78e {
        @Override
        public u797 intercept(u78e.u37f chain) throws IOException {
            return decodeGzipResponse(chain.OooO0O0(chain.Oooo0()));
        }

        private u797 decodeGzipResponse(u797 response) throws IOException {
            if (response.OooOOo0() == null) {
                return response;
            }
            String headerValue = response.Oooo000().OooO0Oo(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            if (headerValue == null || !headerValue.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                return response;
            }
            // The original content length and content type are carried into the new body, whose
            // source is the old one wrapped in u791 and passed through u860.OooO0o0.
            long curContentLength = response.OooOOo0().contentLength();
            u791 gzipSource = new u791(response.OooOOo0().source());
            // The rebuilt response takes its headers from this builder chain applied to the
            // original headers.
            u78c strippedHeaders = response.Oooo000().OooOO0O().OooO();
            return response.Oooo0O0()
                    .OooOo0o(strippedHeaders)
                    .OooO0O0(new u58f(response.OooOOo0().contentType().toString(), curContentLength, u860.OooO0o0(gzipSource)))
                    .OooO0OO();
        }
    }
}
