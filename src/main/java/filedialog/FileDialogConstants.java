/*
 * Build-time constants: a debug flag set to false, a build type string and a package name.
 */
package filedialog;

public final class FileDialogConstants {
    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE = "com.afollestad.materialdialogs.files";
}
