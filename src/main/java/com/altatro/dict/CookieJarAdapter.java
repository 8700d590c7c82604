/*
 * OkHttp CookieJar with no fields, whose load and save methods are both native; loadForRequest is
 * marked NonNull because OkHttp expects a list, empty when no cookies apply.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import annotations.NonNull;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

class CookieJarAdapter implements CookieJar {
    static {
        NativeUtil.classes2Ini0(268);
    }

    @NonNull
    @Override
    public native List<Cookie> loadForRequest(final HttpUrl url);

    @Override
    public native void saveFromResponse(final HttpUrl url, final List<Cookie> cookies);
}
