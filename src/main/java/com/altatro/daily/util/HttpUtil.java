/*
 * Static helpers: one delegates authorization-header creation to AuthorizationSigner, the other
 * returns the app's package name.
 */
package com.altatro.daily.util;

import android.content.Context;

import java.net.URI;

import auth.AuthorizationSigner;

public class HttpUtil {
    public static String GetAuthorizationHead(URI uri) {
        return AuthorizationSigner.createHeader(uri);
    }

    public static String getAuth(Context context) {
        return context.getPackageName();
    }
}
