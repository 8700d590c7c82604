/*
 * Maps each audio category to the Environment directory-type constant for it, which
 * getDirectoryType returns unchanged.
 */
package app.media3;

import android.os.Environment;

/**
 * Public directories that hold audio (MediaCollection.AUDIO).
 */
public enum AudioDirectory {
    MUSIC(Environment.DIRECTORY_MUSIC),
    PODCASTS(Environment.DIRECTORY_PODCASTS),
    RINGTONES(Environment.DIRECTORY_RINGTONES),
    ALARMS(Environment.DIRECTORY_ALARMS),
    NOTIFICATIONS(Environment.DIRECTORY_NOTIFICATIONS);

    /**
     * Set once per constant from the Environment constant named beside it, and never changed.
     */
    private final String directoryType;

    AudioDirectory(String directoryType) {
        this.directoryType = directoryType;
    }

    public final String getDirectoryType() {
        return this.directoryType;
    }
}
