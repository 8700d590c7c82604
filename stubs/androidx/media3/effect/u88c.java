// Stand-in for a media3-effect type (androidx.media3:media3-effect, not served here) under its obfuscated
// name: the video sink a video sink factory creates; the callers use no member of it.
package androidx.media3.effect;

public interface u88c {
}
