/*
 * Wraps the platform builder constructor for audio playback capture, so callers pass only a
 * MediaProjection and get the builder back.
 */
package app.voice;

import android.media.AudioPlaybackCaptureConfiguration;
import android.media.projection.MediaProjection;

public final class PlaybackCaptureFactory {
    public static AudioPlaybackCaptureConfiguration.Builder createConfigBuilder(MediaProjection projection) {
        return new AudioPlaybackCaptureConfiguration.Builder(projection);
    }
}
