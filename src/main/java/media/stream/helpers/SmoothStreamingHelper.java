/*
 * Static builder helpers for smooth streaming. Each one returns one of its arguments exactly as
 * passed: withStreamKey and withManifestKey return the builder, and withFormat returns the format,
 * so they can sit in a call chain.
 */
package media.stream.helpers;

import b3.ExperimentalSetting;

import l5.ManifestKeys;

public final class SmoothStreamingHelper {

    @ExperimentalSetting
    @hl.BuilderMethod
    public static androidx.media3.exoplayer.smoothstreaming.u528.u37f withStreamKey(
            androidx.media3.exoplayer.smoothstreaming.u528.u37f b, boolean enable) {
        return b;
    }

    public static androidx.media3.common.u37f withFormat(androidx.media3.exoplayer.smoothstreaming.u528.u37f b,
                                                               androidx.media3.common.u37f format) {
        return format;
    }

    @hl.BuilderMethod
    public static androidx.media3.exoplayer.smoothstreaming.u528.u37f withManifestKey(
            androidx.media3.exoplayer.smoothstreaming.u528.u37f b, ManifestKeys.Factory keysFactory) {
        return b;
    }
}
