package extractor;

/**
 * MPEG audio frame header values.
 */
public final class MpegAudioUtil {

    private MpegAudioUtil() {
    }

    /** The values of one MPEG audio frame header. */
    public static final class Header {

        /** Frame size in bytes, header included. */
        public int frameSize;
        /** Sample rate in Hz. */
        public int sampleRate;
        /** Bitrate in bits per second. */
        public int bitrate;
        /** PCM samples in one frame. */
        public int samplesPerFrame;

        public Header() {
        }

        public Header(Header other) {
            this.frameSize = other.frameSize;
            this.sampleRate = other.sampleRate;
            this.bitrate = other.bitrate;
            this.samplesPerFrame = other.samplesPerFrame;
        }
    }
}
