// Stand-in for ExoPlayer 2's Format (its classes here are the app's own partial copy; the library does not
// match it): a track's format with the fields the callers read.
package com.google.android.exoplayer2;

import java.util.List;

public final class Format {
    public final String id;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final int channelCount;
    public final int sampleRate;
    public final String language;

    private Format(String id, String sampleMimeType, int maxInputSize, int width, int height,
            float pixelWidthHeightRatio, int channelCount, int sampleRate, String language) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.maxInputSize = maxInputSize;
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.language = language;
    }

    /** An audio format; codecs, bitrate, PCM encoding, initialisation data, DRM data and flags are not kept. */
    public static Format createAudioSampleFormat(String id, String sampleMimeType, String codecs, int bitrate,
            int maxInputSize, int channelCount, int sampleRate, int pcmEncoding, List<byte[]> initializationData,
            Object drmInitData, int selectionFlags, String language) {
        return new Format(id, sampleMimeType, maxInputSize, -1, -1, -1f, channelCount, sampleRate, language);
    }
}
