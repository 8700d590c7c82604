package audio.wav;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Processes PCM audio buffers: configure with the input format, queue input, read output.
 */
public interface AudioProcessor {

    /** An empty, direct, native-order buffer. */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /**
     * Takes the input format and returns the output format, or {@link AudioFormat#NOT_SET} when
     * the processor leaves the audio as it is.
     */
    AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException;

    boolean isActive();

    void queueInput(ByteBuffer inputBuffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();

    /** PCM audio format. */
    final class AudioFormat {

        public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

        public final int sampleRate;
        public final int channelCount;
        /** An android.media.AudioFormat encoding. */
        public final int encoding;
        /** Bytes per frame (all channels), or -1 when the encoding is not 8, 16, 24 or 32-bit PCM. */
        public final int bytesPerFrame;

        public AudioFormat(int sampleRate, int channelCount, int encoding) {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            this.encoding = encoding;
            int bytesPerSample = bytesPerSample(encoding);
            this.bytesPerFrame = bytesPerSample > 0 && channelCount > 0 ? bytesPerSample * channelCount : -1;
        }

        private static int bytesPerSample(int encoding) {
            switch (encoding) {
                case android.media.AudioFormat.ENCODING_PCM_8BIT:
                    return 1;
                case android.media.AudioFormat.ENCODING_PCM_16BIT:
                    return 2;
                case android.media.AudioFormat.ENCODING_PCM_24BIT_PACKED:
                    return 3;
                case android.media.AudioFormat.ENCODING_PCM_32BIT:
                case android.media.AudioFormat.ENCODING_PCM_FLOAT:
                    return 4;
                default:
                    return -1;
            }
        }

        @Override
        public String toString() {
            return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount
                    + ", encoding=" + encoding + ']';
        }
    }

    /** Thrown when a processor cannot handle the given input format. */
    final class UnhandledAudioFormatException extends Exception {

        public UnhandledAudioFormatException(AudioFormat inputAudioFormat) {
            super("Unhandled format: " + inputAudioFormat);
        }
    }
}
