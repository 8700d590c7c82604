package ie;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

/**
 * Status bar and system UI facts: ROM family, night mode, status bar height.
 */
public final class StatusBarUtil {

    private static Context appContext;

    private StatusBarUtil() {
    }

    public static void initContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /** The ROM family, from the device maker. */
    public static String getRomType() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        switch (maker) {
            case "xiaomi":
            case "redmi":
                return "MIUI";
            case "huawei":
            case "honor":
                return "EMUI";
            case "meizu":
                return "FLYME";
            case "oppo":
            case "realme":
            case "oneplus":
                return "COLOROS";
            case "vivo":
                return "FUNTOUCH";
            default:
                return "ANDROID";
        }
    }

    /** True when the app shows in night mode, so web content has to be darkened. */
    public static boolean needsForceDark() {
        if (appContext == null) {
            return false;
        }
        int mode = appContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The status bar height in dp, from its height in pixels. */
    public static float getStatusBarHeight(Context context, int heightPx) {
        float density = context.getResources().getDisplayMetrics().density;
        return density > 0 ? heightPx / density : heightPx;
    }
}
