/*
 * Carries the exception behind a failed playback and defines the listener onto which PlayerEngine
 * maps engine events. Every listener method is an empty default, so an implementation overrides
 * only the events it cares about.
 */
package lf;

import com.google.android.exoplayer2.source.TrackGroupArray;

/** Why playing (an ad) failed, and the listener of player events under its readable name. */
public final class AdErrorInfo {
    public final Exception error;

    public AdErrorInfo(Exception error) {
        this.error = error;
    }

    /** Player events; every method does nothing unless overridden. */
    public interface Listener {
        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlaybackSuppressionChanged(int playbackSuppressionReason) {
        }

        /**
         * Forwards with a null manifest, so overriding just the three-argument form also catches
         * calls made through this one.
         */
        default void onTimelineChanged(IntTypeSpec timeline, int reason) {
            onTimelineChanged(timeline, null, reason);
        }

        /**
         * The target of the forwarding above; PlayerEvents.onTimelineChanged routes the same way.
         */
        default void onTimelineChanged(IntTypeSpec timeline, Object manifest, int reason) {
        }

        default void onPlayingChanged(boolean playing) {
        }

        default void onSeekDone() {
        }

        /**
         * PlayerEngine delivers errors here already converted to PlaybackException.
         */
        default void onPlayerError(PlaybackException error) {
        }

        default void onTracksChanged(TrackGroupArray trackGroups, dh.TrackSelectionArray trackSelections) {
        }
    }
}
