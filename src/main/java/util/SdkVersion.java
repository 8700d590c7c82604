package util;

import android.os.Build;

/** Android version checks. */
public final class SdkVersion {
    private SdkVersion() {
    }

    public static boolean isAtLeastTiramisu() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
