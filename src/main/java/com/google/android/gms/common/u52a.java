package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Light availability check of the Google Play services package: whether it is installed and
 * which version it has, read from the package manager.
 */
public class u52a {
    public static final String GMS_PACKAGE = "com.google.android.gms";
    /** Status code for a missing services package (ConnectionResult.SERVICE_MISSING). */
    public static final int SERVICE_MISSING = 1;
    private static final u52a INSTANCE = new u52a();

    u52a() {
    }

    public static u52a OooO() {
        return INSTANCE;
    }

    /** The installed services version code, or 0 when the package is not installed. */
    public int OooO0O0(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(GMS_PACKAGE, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** ConnectionResult.SUCCESS when the services package is installed, else SERVICE_MISSING. */
    public int OooOO0(Context context) {
        return OooO0O0(context) > 0 ? ConnectionResult.SUCCESS : SERVICE_MISSING;
    }
}
