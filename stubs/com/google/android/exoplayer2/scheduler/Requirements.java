// Stand-in for ExoPlayer 2's download Requirements (its classes here are the app's own partial copy; the
// library does not match it): the conditions a download job needs; the callers use no member of it.
package com.google.android.exoplayer2.scheduler;

public final class Requirements {
}
