/*
 * Holds WAV header constants and maps a format tag plus bit depth, or a channel value, to Android
 * audio values.
 */
package audio.wav;

import android.media.AudioFormat;

import common.AudioUtil;

public final class WavUtil {

    private WavUtil() {
    }

    public static final int WAV_HEADER_FIELD_OFFSET = 17;

    /**
     * ascii to int
     */
    public static final int RIFF_FOURCC = 1380533830;
    public static final int WAVE_FOURCC = 1463899717;
    public static final int FMT_FOURCC = 1718449184;
    public static final int DATA_FOURCC = 1684108385;


    /**
     * 把 format_tag 转成音频编码
     *
     * @param formatTag     format_tag
     * @param bitsPerSample bits per sample
     * @return audio encoding
     */
    public static int getPcmEncoding(int formatTag, int bitsPerSample) {
        // PCM and EXTENSIBLE defer to AudioUtil by bit depth; FLOAT is valid only at 32 bits, so
        // (3, 32) gives ENCODING_PCM_FLOAT while (3, 24) gives ENCODING_INVALID, as does any other
        // tag.
        switch (formatTag) {
            case WAVE_FORMAT_EXTENSIBLE:
            case WAVE_FORMAT_PCM:
                return AudioUtil.getPcmEncoding(bitsPerSample);
            case WAVE_FORMAT_FLOAT:
                return bitsPerSample == 32 ? AudioFormat.ENCODING_PCM_FLOAT : AudioFormat.ENCODING_INVALID;
            default:
                return AudioFormat.ENCODING_INVALID;
        }
    }

    public static int getChannelCount(int numberChannels) {
        // Only the six listed values are mapped, 4 giving 3 and the rest 1; any other input throws
        // IllegalArgumentException.
        switch (numberChannels) {
            case 2:
            case 3:
                return 1;
            case 4:
                return 3;
            case 0x20000000:
            case 0x30000000:
                return 1;
            default:
                throw new IllegalArgumentException();
        }
    }

    // Format tags.
    public static final int WAVE_FORMAT_FLOAT = 0x0003;

    public static final int WAVE_FORMAT_PCM = 0x0001;

    /**
     * ALAW and MULAW have no case in getPcmEncoding, so they yield ENCODING_INVALID there.
     */
    public static final int WAVE_FORMAT_ALAW = 0x0006;

    public static final int WAVE_FORMAT_MULAW = 0x0007;

    public static final int WAVE_FORMAT_EXTENSIBLE = 0xFFFE;
}
