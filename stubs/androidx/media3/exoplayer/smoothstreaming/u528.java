// Stand-in for media3's Smooth Streaming media source (androidx.media3:media3-exoplayer-smoothstreaming, not
// served here) under its obfuscated name: only its factory type (u37f), which the callers hand back unchanged.
package androidx.media3.exoplayer.smoothstreaming;

public final class u528 {
    private u528() {
    }

    public static final class u37f {
    }
}
