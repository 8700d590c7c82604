// Stand-in for media3's Format (androidx.media3:media3-common, not served here) under the obfuscated name
// the app's metadata entries return it by (getWrappedMetadataFormat); the callers use no member of it.
package androidx.media3.common;

public final class u37f {
}
