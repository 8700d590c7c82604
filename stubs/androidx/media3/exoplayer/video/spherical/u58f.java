// Stand-in for a media3 spherical-video type (androidx.media3:media3-exoplayer, not served here) under its
// obfuscated name; only its nested listener type is named (no member of it is used).
package androidx.media3.exoplayer.video.spherical;

public final class u58f {
    /** A listener of the spherical view's touch gestures. */
    public interface u37f {
    }
}
