package o4;

import androidx.media3.common.Format;

import java.io.IOException;

/**
 * Reads a file that holds one image as a single key-frame sample on one image track. The file
 * signature (signatureLength bytes, big-endian) is checked by sniffing; -1 leaves sniffing to the
 * caller.
 */
public final class u7ff {

    private static final int TRACK_ID = 1024;
    private static final int TRACK_TYPE_IMAGE = 4;

    private final int signature;
    private final int signatureLength;
    private final String mimeType;
    private final byte[] buffer = new byte[8192];
    private TrackOutput track;
    private int sampleSize;
    private boolean ended;

    public u7ff(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    /** Sniff: whether the input starts with the signature. */
    public boolean OooO0o0(u78b input) throws IOException {
        if (signatureLength <= 0) {
            return true;
        }
        byte[] head = new byte[signatureLength];
        input.OooOOo(head, 0, signatureLength);
        int value = 0;
        for (byte b : head) {
            value = (value << 8) | (b & 0xFF);
        }
        return value == signature;
    }

    /** Init: declares the image track and an unseekable map. */
    public void OooO0O0(u78c output) {
        track = output.track(TRACK_ID, TRACK_TYPE_IMAGE);
        track.format(new Format.Builder().setSampleMimeType(mimeType).build());
        output.endTracks();
        output.seekMap(new extractor.SeekMap.Unseekable(-9223372036854775807L));
    }

    /** Read: appends the input to the sample; at the end of the input closes it and returns -1. */
    public int OooO0OO(u78b input, u7a3 seekPosition) throws IOException {
        if (ended) {
            return -1;
        }
        int count = input.read(buffer, 0, buffer.length);
        if (count == -1) {
            track.sampleMetadata(0, 1, sampleSize, 0);
            ended = true;
            return -1;
        }
        track.sampleData(buffer, 0, count);
        sampleSize += count;
        return 0;
    }

    /** Seek: position 0 starts the sample over. */
    public void OooO00o(long position, long timeUs) {
        if (position == 0) {
            sampleSize = 0;
            ended = false;
        }
    }
}
