// Stand-in for ExoPlayer 2's AdaptiveTrackSelection (its classes here are the app's own partial copy; the
// library does not match it): only its factory, which keeps the bandwidth meter it is given.
package com.google.android.exoplayer2.trackselection;

public final class AdaptiveTrackSelection {
    private AdaptiveTrackSelection() {
    }

    public static final class Factory {
        final Object bandwidthMeter;

        public Factory(Object bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
        }
    }
}
