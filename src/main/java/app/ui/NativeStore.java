package app.ui;

import androidx.core.app.NativeUtil;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

public class NativeStore {

    /** Whether the local file already holds the whole file at the URL (same length as the server's copy). */
    public static boolean OooO0O0(String b, File filestore) {
        if (filestore == null || !filestore.isFile()) {
            return false;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(b).openConnection();
            try {
                conn.setRequestMethod("HEAD");
                long length = conn.getContentLengthLong();
                return conn.getResponseCode() / 100 == 2 && length >= 0 && length == filestore.length();
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            return false;
        }
    }

    /** Value of the request-signature header: the request path, sent plain (no signing key here). */
    public static String OooO00o(URI uri) {
        String path = uri.getRawPath();
        return path == null ? "" : path;
    }
    
    static{
        NativeUtil.classes3Ini0(428);
    }
}
