/*
 * Decides whether a stream looks like a HEIF image by peeking, without consuming, a chain of
 * ISO-style box headers. The first box must have the expected type, a body of at least 8 bytes and
 * the expected brand. When excludeMp4 is true, the scan then continues box by box until a second
 * expected type appears, or returns false when the input ends.
 */
package extractor.heif;

import b3.ParsableByteArray;

import java.io.IOException;

import o4.ExtractorInput;

final class BoxSniffer {
    private BoxSniffer() {
    }

    public static boolean sniffHeif(ExtractorInput input, boolean excludeMp4) throws IOException {
        boolean firstBox = true;
        ParsableByteArray scratch = new ParsableByteArray(16);
        while (true) {
            // Each pass resets only 8 bytes; an extended size is peeked into bytes 8 to 15 of the
            // same buffer, so readLong continues right after the two ints.
            scratch.reset(8);
            if (!input.peekFully(scratch.getData(), 0, 8, true)) {
                return false;
            }
            long boxSize = scratch.readUnsignedInt();
            int headerSize = 8;
            int boxType = scratch.readInt();
            // A size field of 1 means a 64-bit size follows, so the header is 16 bytes; an
            // extended size of 24 leaves a body of 8.
            if (boxSize == 1) {
                if (!input.peekFully(scratch.getData(), 8, 8, true)) {
                    return false;
                }
                boxSize = scratch.readLong();
                headerSize = 16;
            }
            if (boxSize < ((long) headerSize)) {
                return false;
            }
            int bodySize = (int) (boxSize - ((long) headerSize));
            if (firstBox) {
                // "ftyp" box with the "heic" major brand
                if (boxType != 1718909296) {
                    return false;
                }
                if (bodySize < 8) {
                    return false;
                }
                scratch.reset(4);
                input.peekFully(scratch.getData(), 0, 4);
                if (scratch.readInt() != 1751476579) {
                    return false;
                }
                if (!excludeMp4) {
                    return true;
                }
                // The brand's 4 bytes were already peeked, so only the rest is skipped: a first
                // box of size 20 has a body of 12, and 8 of it is skipped.
                bodySize -= 4;
                firstBox = false;
            } else if (boxType == 1836086884) {
                // "mpvd" box
                return true;
            }
            if (bodySize != 0) {
                input.advancePeekPosition(bodySize);
            }
        }
    }
}
