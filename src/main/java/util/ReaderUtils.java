package util;

import android.net.Uri;

import com.altatro.dict.LocalStorage;

import java.io.File;

/** Style and resource paths for pages shown by the reader's web views. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    /** CSS giving the page the colours of the current (day or night) theme. */
    public static String getThemeCss() {
        boolean night = app.avatar.DisplayUtils.isNightMode();
        return night
                ? "body{background-color:#1e1e1e;color:#d0d0d0;}a{color:#6fa8dc;}"
                : "body{background-color:#ffffff;color:#222222;}a{color:#1a73e8;}";
    }

    /** URL of a file under the app's resource directory. */
    public static String toResourcePath(String filePath) {
        return Uri.fromFile(new File(LocalStorage.getResourcePath(), filePath)).toString();
    }
}
