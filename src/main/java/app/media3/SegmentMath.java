/*
 * Maps PICTURES and DCIM to their Environment directory-type strings; DCIM shares its value with
 * VideoDirectory.DCIM, so both enums can name one folder.
 */
package app.media3;

import android.os.Environment;

/**
 * Public directories that hold images (MediaCollection.IMAGE).
 */
public enum SegmentMath {
    PICTURES(Environment.DIRECTORY_PICTURES),
    DCIM(Environment.DIRECTORY_DCIM);

    private final String directoryType;

    SegmentMath(String directoryType) {
        this.directoryType = directoryType;
    }

    public final String getDirectoryType() {
        return this.directoryType;
    }
}
