package app.media3;

import android.os.Build;
import android.provider.MediaStore;

/**
 * Names the MediaStore volume that MediaCollection builds its volume URIs for.
 */
public final class MediaVolumes {
    private MediaVolumes() {
    }

    /** The primary external volume; "external" before API 29, which has no primary-volume name. */
    public static String getVolumeName() {
        return Build.VERSION.SDK_INT >= 29 ? MediaStore.VOLUME_EXTERNAL_PRIMARY : "external";
    }
}
