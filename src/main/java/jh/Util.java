package jh;

import android.net.Uri;

import java.util.Locale;

/** Media helpers (Util). */
public final class Util {
    private Util() {
    }

    /** The stream type of an address from its path: 0 DASH, 1 Smooth Streaming, 2 HLS, 3 other. */
    public static int inferContentType(Uri uri) {
        String path = uri.getPath();
        return path == null ? 3 : inferContentType(path);
    }

    /** The stream type of a file name or extension: 0 DASH, 1 Smooth Streaming, 2 HLS, 3 other. */
    public static int inferContentType(String fileName) {
        fileName = fileName.toLowerCase(Locale.ROOT);
        if (fileName.endsWith(".mpd") || fileName.equals("mpd")) {
            return 0;
        } else if (fileName.endsWith(".m3u8") || fileName.equals("m3u8")) {
            return 2;
        } else if (fileName.matches(".*\\.ism(l)?(/manifest(\\(.+\\))?)?")) {
            return 1;
        } else {
            return 3;
        }
    }
}
