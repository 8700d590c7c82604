/*
 * Holds one audio encoder, built and started in the constructor, together with a muxer reference
 * and counters for timing and encoded size. Every method after the constructor is declared native,
 * so its body is not written in Java. The fields fix the format these methods work with: mono, 16
 * bits per sample, at AudioSourceRequest.LOW_SAMPLE_RATE.
 */
package app.voice;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import androidx.core.app.NativeUtil;

import fw.u79c;
import fw.u878;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.audio.AudioSourceRequest;
import app.config.StringDecoder;

@u878("SMAP\nAACEncoderHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AACEncoderHelper.kt\ncom/altatro/dict/voicerecognize/AACEncoderHelper\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,191:1\n1#2:192\n*E\n")
public final class AacEncoderHelper {
    @ql0.u781
    private final MediaCodec mediaCodec;

    @ql0.u782
    private MediaMuxer mediaMuxer;
    /**
     * The track index and the start time both begin at -1, a value no muxer track index takes.
     */
    private int trackIndex = -1;
    private long startTimeUs = -1L;
    private long presentationTimeUs;
    private long encodedBytes;
    private boolean finished;

    @ql0.u781
    private final AtomicBoolean muxerStarted = new AtomicBoolean(false);
    private final int sampleRate = AudioSourceRequest.LOW_SAMPLE_RATE;
    private final int channelCount = 1;
    private final int bitsPerSample = 16;
    /**
     * PCM bytes per second for one channel: 16 bits is 2 bytes per sample, times sampleRate
     * samples per second.
     */
    private final int bytesPerSecond = (16 / 8) * sampleRate;
    private final long microsPerSecond = 1000000L;

    static {
        NativeUtil.classes3Ini0(205);
    }

    public AacEncoderHelper() throws IOException {
        MediaCodec codec = MediaCodec.createEncoderByType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        u79c.OooOOOO(codec, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MediaFormat mediaFormatCreateAudioFormat = MediaFormat.createAudioFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sampleRate, this.channelCount);
        mediaFormatCreateAudioFormat.setInteger(StringDecoder.decode(new byte[]{}, new byte[]{}), 128000);
        mediaFormatCreateAudioFormat.setInteger(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        u79c.OooOOOO(mediaFormatCreateAudioFormat, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last argument 1 is MediaCodec.CONFIGURE_FLAG_ENCODE, which sets the codec up as an
        // encoder. start() must follow configure() before any buffers can be queued.
        codec.configure(mediaFormatCreateAudioFormat, null, null, 1);
        codec.start();
        this.mediaCodec = codec;
    }

    private final native long OooO0O0(int size);

    public final native float OooO00o();

    public final native boolean OooO0OO();

    public final native void OooO0Oo();

    public final native void OooO0o(boolean value);

    public final native void OooO0o0(byte[] data);

    public final native void OooO0oO(String path);
}
