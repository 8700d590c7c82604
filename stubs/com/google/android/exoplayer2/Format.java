// Stand-in for ExoPlayer 2's Format (its classes here are the app's own partial copy; the library does not
// match it): a track's format with the fields the callers read.
package com.google.android.exoplayer2;

import java.util.List;

public final class Format {
    public final String sampleMimeType;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final int channelCount;
    public final int sampleRate;

    private Format(String sampleMimeType, int width, int height, float pixelWidthHeightRatio, int channelCount,
            int sampleRate) {
        this.sampleMimeType = sampleMimeType;
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }

    /** An audio format; only the MIME type, channel count and sample rate are kept. */
    public static Format createAudioSampleFormat(String id, String sampleMimeType, String codecs, int bitrate,
            int maxInputSize, int channelCount, int sampleRate, int pcmEncoding, List<byte[]> initializationData,
            Object drmInitData, int selectionFlags, String language) {
        return new Format(sampleMimeType, -1, -1, -1f, channelCount, sampleRate);
    }
}
