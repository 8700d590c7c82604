/*
 * Groups build settings as static final constants: a build type label, a debug flag and a package
 * prefix string.
 */
package app.crypto;

public final class AppConstants {
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String PACKAGE_PREFIX = "com.altatro";
}
