package compat;

import android.os.Build;

/**
 * Platform release checks that also accept preview builds of the next release.
 */
public final class Features {

    private Features() {
    }

    /** Android 14 (API 34) or a preview of it. */
    public static boolean isAtLeastU() {
        return Build.VERSION.SDK_INT >= 34 || isAtLeastPreview("UpsideDownCake");
    }

    /** Android 15 (API 35) or a preview of it. */
    public static boolean isAtLeastV() {
        return Build.VERSION.SDK_INT >= 35 || isAtLeastPreview("VanillaIceCream");
    }

    private static boolean isAtLeastPreview(String codename) {
        String current = Build.VERSION.CODENAME;
        return !"REL".equals(current) && current.compareTo(codename) >= 0;
    }
}
