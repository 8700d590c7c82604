/*
 * Gives every video, metadata and cue callback an empty default body, so an implementer overrides
 * only the events it needs and the rest are ignored.
 */
package app.hevc;

import android.view.Surface;

import com.google.android.exoplayer2.Format;

import qf.Metadata;

/** Listener for video, metadata and cue output; every method does nothing unless overridden. */
public interface RenderListener {

    default void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs,
            long initializationDurationMs) {
    }

    default void onVideoInputFormatChanged(Format format) {
    }

    default void onDroppedFrames(int count, long elapsedMs) {
    }

    default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
            float pixelWidthHeightRatio) {
    }

    default void onSurfaceChanged(Surface surface) {
    }

    default void onRenderedFirstFrame() {
    }

    /**
     * Both metadata methods, and both cue methods below, take the same Metadata type; each pair is
     * separate and neither default calls the other.
     */
    default void onMetadata(Metadata metadata) {
    }

    default void onMetadataOutput(Metadata metadata) {
    }

    default void onCues(Metadata metadata) {
    }

    default void onCueOutput(Metadata cues) {
    }
}
