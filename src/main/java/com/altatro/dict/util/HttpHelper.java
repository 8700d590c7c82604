package com.altatro.dict.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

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

    /** GETs the URL and returns the body as text; throws when the server can't be reached or answers other than 200. */
    public String getContent(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("User-Agent", userAgent);
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            }
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
