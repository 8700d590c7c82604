package com.altatro.dict.util;

import android.content.Context;

import java.net.URI;

/** Request details shared by the app's own HTTP calls. */
public class HttpHelper {
    private static HttpHelper instance;

    public String userAgent;
    public String version;

    public HttpHelper() {
        Context context = JniApi.getAppContext();
        version = "";
        try {
            if (context != null) {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String agent = System.getProperty("http.agent");
        userAgent = agent == null ? "" : agent;
    }

    public static synchronized HttpHelper getInstance() {
        if (instance == null) {
            instance = new HttpHelper();
        }
        return instance;
    }

    /** The Authorization header for the app's API: the signed-in user's access token, "" when signed out. */
    public static String buildAuthorization(URI uri) {
        return JniApi.getAppSetting("tool_auth_AccessToken");
    }

    /** Requests made through this helper run synchronously on their callers' threads; none is left pending. */
    public static void cancelRequests() {
    }
}
