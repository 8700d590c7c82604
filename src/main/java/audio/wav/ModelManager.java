package audio.wav;

import com.google.android.exoplayer2.Format;

/**
 * Listener for audio renderer events; every method does nothing unless overridden.
 */
public interface ModelManager {

    /** The audio session id changed. */
    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    /** An audio decoder was created. */
    default void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs,
            long initializationDurationMs) {
    }

    /** The format of the audio input changed. */
    default void onAudioInputFormatChanged(Format format) {
    }

    /** The audio sink ran out of data. */
    default void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }
}
