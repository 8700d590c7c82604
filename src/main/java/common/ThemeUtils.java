package common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app's version as the package manager gives it.
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /** The version code, as text ("" if unknown). */
    public static String getBuildVersion(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    /** The version name ("" if unknown). */
    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
