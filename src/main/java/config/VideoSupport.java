package config;

import android.content.Context;
import android.media.MediaCodecList;
import android.media.MediaFormat;

/**
 * Whether the device can play the word videos (an H.264 decoder exists).
 */
public final class VideoSupport {

    private VideoSupport() {
    }

    public static boolean isSupported(Context context) {
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 640, 360);
        return new MediaCodecList(MediaCodecList.REGULAR_CODECS).findDecoderForFormat(format) != null;
    }
}
