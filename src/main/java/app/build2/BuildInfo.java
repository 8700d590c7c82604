/*
 * Holds fixed constants for a release, non-debug build with an empty flavor, version code 184 and
 * version name 1.8.4.
 */
package app.build2;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "me.dm7.barcodescanner.zxing";
    public static final int VERSION_CODE = 184;
    public static final String VERSION_NAME = "1.8.4";
}
