// Stand-in for ExoPlayer 2's AdaptiveTrackSelection under the obfuscated name ExoVideoPlayer uses (its classes
// here are the app's own partial copy; the library does not match it): only its factory (u52c), made with
// the default bandwidth meter.
package com.google.android.exoplayer2.trackselection;

public final class u37f {
    private u37f() {
    }

    public static final class u52c {
    }
}
