// Stand-in for media3's download Requirements (androidx.media3:media3-exoplayer, not served here): the
// set of conditions (network, charging, idle ...) as flags; the callers use no member of it.
package androidx.media3.exoplayer.scheduler;

public final class Requirements {
}
