// Stand-in for ExoPlayer 2's TrackGroupArray (its classes here are the app's own partial copy; the library
// does not match it): the callers only compare instances.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
