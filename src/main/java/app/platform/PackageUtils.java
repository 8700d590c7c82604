package app.platform;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import annotation2.NonNull;
import annotation2.Nullable;
import util.Keep;
import app.wrappers.PackageManagerProvider;

/**
 * A helper class for general package util functions.
 */
@Keep
public class PackageUtils {
    private PackageUtils() {
    }

    /**
     * Returns the {@code com.google.android.gms.version} meta-data value of the given package,
     * or -1 if it is not available.
     */
    @Keep
    public static int getGmsVersion(@NonNull Context context, @NonNull String packageName) {
        // A package that is not found yields null here, which ends in -1.
        final PackageInfo info = getPackageInfoOrNull(context, packageName);
        if (info != null && info.applicationInfo != null && info.applicationInfo.metaData != null) {
            // getInt also returns the -1 default when the key exists but does not hold an int.
            return info.applicationInfo.metaData.getInt("com.google.android.gms.version", -1);
        }

        // unknown version
        return -1;
    }

    /**
     * Retrieves the package information, including meta-data, for the specified package name.
     *
     * <p>Returns null if the package is not found.
     */
    @Keep
    public static @Nullable PackageInfo getPackageInfoOrNull(@NonNull Context context,
                                                             @NonNull String packageName) {
        try {
            // 128 is the value of PackageManager.GET_META_DATA, which getGmsVersion needs for
            // applicationInfo.metaData to be filled.
            return PackageManagerProvider.get(context).getPackageInfo(packageName, 128);
        } catch (PackageManager.NameNotFoundException ignored) {
            return null;
        }
    }

    /**
     * This always returns false.
     */
    @Keep
    public static boolean isLibraryEnabled() {
        return false;
    }
}
