/*
 * Each group is an array of Manifest permission names, so a whole group can be passed to one
 * permission request.
 */
package app.permission;

import android.Manifest;

/** Permission groups the app asks for together. */
public final class PermissionConstants {
    private PermissionConstants() {
    }

    public static final class Group {
        public static final String[] CAMERA = {Manifest.permission.CAMERA};
        public static final String[] MICROPHONE = {Manifest.permission.RECORD_AUDIO};

        private Group() {
        }
    }
}
