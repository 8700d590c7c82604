/*
 * Maps MOVIES and DCIM to Environment directory-type strings, read back through getDirectoryType.
 */
package app.media3;

import android.os.Environment;

/**
 * Public directories that hold video (MediaCollection.VIDEO).
 */
public enum VideoDirectory {
    MOVIES(Environment.DIRECTORY_MOVIES),
    /**
     * Uses the same Environment constant as SegmentMath.DCIM.
     */
    DCIM(Environment.DIRECTORY_DCIM);

    private final String directoryType;

    VideoDirectory(String directoryType) {
        this.directoryType = directoryType;
    }

    public final String getDirectoryType() {
        return this.directoryType;
    }
}
