/*
 * Turns subtitle samples into bitmap cues. OooO0O0 loads a sample and runs it through u884.o0OoO0o
 * with a reused Inflater. It then splits the data into segments, which parseSegment routes into
 * one DvbSubtitleState. That state gathers page geometry, a 256-entry palette and run-length pixel
 * data until an end-of-display segment turns them into a cue. Both buffers and the page state are
 * shared across calls, so calls on one instance must not overlap.
 */
package media.subtitle.dvb;

import android.graphics.Bitmap;


import b3.u786;
import b3.u7fe;
import b3.u874;
import b3.u884;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.Inflater;

import l5.u52c;
import l5.u620;
import l5.u787;
import l5.u788;

import throw_.u7a0;

@u874
public final class DvbSubtitleDecoder implements u788 {
    public static final int DVB_TYPE = 2;

    private static final int CLUT_SEGMENT_TYPE = 0x14;
    private static final int OBJECT_SEGMENT_TYPE = 0x15;
    private static final int PAGE_SEGMENT_TYPE = 0x16;
    private static final int END_OF_DISPLAY_SEGMENT_TYPE = 0x80;

    private final u7fe dataBuffer = new u7fe();
    private final u7fe inflatedBuffer = new u7fe();
    private final DvbSubtitleState pageState;

    @u7a0
    private Inflater inflater;

    public DvbSubtitleDecoder() {
        pageState = new DvbSubtitleState();
    }

    @Override
    public void OooO00o(byte[] data, u788.u528 options, u786 output) {
        u787.OooO00o(this, data, options, output);
    }

    @Override
    public void OooO0O0(byte[] data, int offset, int length, u788.u528 options, u786<u52c> output) {
        // The buffer spans data up to offset + length and reading starts at offset.
        dataBuffer.Oooooo(data, offset + length);
        dataBuffer.Ooooooo(offset);

        if (inflater == null){
            inflater = new Inflater();
        }

        // When this reports true, parsing runs over inflatedBuffer's array up to its limit instead
        // of over the raw bytes.
        if (u884.o0OoO0o(dataBuffer, inflatedBuffer, inflater)) {
            dataBuffer.Oooooo(inflatedBuffer.OooO0o(),inflatedBuffer.OooOO0());
        }

        pageState.reset2();

        List<a3.u37f> subtitles = new ArrayList<>();
        // Parsing stops once fewer than 3 bytes remain; each end-of-display segment with complete
        // state adds one cue, so a sample may yield several cues or none.
        while (dataBuffer.OooO00o() >= 3) {
            a3.u37f bitmap = parseSegment(dataBuffer, pageState);
            if (bitmap != null) {
                subtitles.add(bitmap);
            }
        }
        output.accept(new u52c(subtitles, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public u620 OooO0OO(byte[] data, int offset, int length) {
        return u787.OooO0O0(this, data, offset, length);
    }

    @Override
    public void reset() {
        u787.OooO0OO(this);
    }

    @Override
    public int OooO0Oo() {
        return DVB_TYPE;
    }

    /**
     * Dispatches one segment's body to pageState, then moves to the segment's end, so a parser
     * that stops early or reads less cannot shift the next segment.
     */
    @u7a0
    private static a3.u37f parseSegment(u7fe data, DvbSubtitleState pageState) {
        int limit = data.OooOO0();
        int segmentType = data.OoooOO0();

        //段落的实际数据长度
        int segmentLength = data.Ooooo0o();
        //当前segment已读数据的终点
        int nextSegmentStartPosition = data.OooO0oO() + segmentLength;

        a3.u37f bitmap = null;
        // A segment longer than what remains drops the rest of the buffer: position 10, length 50
        // and limit 40 jump straight to 40.
        if (nextSegmentStartPosition > limit) {
            data.Ooooooo(limit);
            return null;
        }

        switch (segmentType) {
            case PAGE_SEGMENT_TYPE:
                pageState.parsePageComposition(data, segmentLength);
                break;
            case CLUT_SEGMENT_TYPE:
                pageState.parseClut(data, segmentLength);
                break;
            case OBJECT_SEGMENT_TYPE:
                pageState.parseObjectData(data, segmentLength);
                break;
            case END_OF_DISPLAY_SEGMENT_TYPE:
                bitmap = pageState.buildBitmap();
                pageState.reset2();
                break;
            default:
                break;// Do nothing.
        }

        // Set the read position to the end of the current segment.
        data.Ooooooo(nextSegmentStartPosition);

        return bitmap;
    }

    /** Temporary mutable state of a subtitle page. */
    private static final class DvbSubtitleState {
        /**
         * Pixel data of one object; buildBitmap needs it filled exactly to capacity, possibly
         * across several object segments.
         */
        private final u7fe dataBuffer;
        /**
         * ARGB colour per palette index, rebuilt by each accepted CLUT segment.
         */
        private final int[] colorPalette;

        private boolean clutParsed;
        private int pageWidth;
        private int pageHeight;
        private int positionX;
        private int positionY;
        private int regionWidth;
        private int regionHeight;

        public DvbSubtitleState() {
            dataBuffer = new u7fe();
            colorPalette = new int[256];
        }

        private void parsePageComposition(u7fe data, int length) {
            // Shorter segments leave the geometry unchanged; parseSegment still skips them by
            // their length.
            if (length < 19) {
                return;
            }

            pageWidth = data.Ooooo0o();
            pageHeight = data.Ooooo0o();
            data.ooOO(11);

            positionX = data.Ooooo0o();
            positionY = data.Ooooo0o();
        }

        private void parseObjectData(u7fe data, int length) {
            if (length < 4) {
                return;
            }

            data.ooOO(3);

            // When set, the segment starts a new object with sizes and a data length; when clear,
            // its bytes continue the current object.
            boolean nonModifyingColorFlag = (data.OoooOO0() & 0x80) != 0;

            int lengthInBlock = length - 4;
            if (nonModifyingColorFlag) {
                if (lengthInBlock < 7) {
                    return;
                }

                int dataLength = data.OoooOOo();
                // Keeps dataLength - 4 from going negative; e.g. 104 sizes dataBuffer for 100
                // pixel bytes.
                if (dataLength < 4) {
                    return;
                }

                regionWidth = data.Ooooo0o();
                regionHeight = data.Ooooo0o();
                dataBuffer.OooooOo(dataLength - 4);

                lengthInBlock = length - 11;
            }

            // Read the data_block().
            int currentDataBufPos = dataBuffer.OooO0oO();
            int bufCapacity = dataBuffer.OooOO0();

            // E.g. capacity 100, position 60 and a 70-byte block: 40 bytes are copied and the rest
            // dropped, since parseSegment skips to the segment end anyway.
            if (currentDataBufPos < bufCapacity && lengthInBlock > 0) {
                // 只复制缓存中剩余空间能容纳的字节
                int decodeNumBytes = Math.min(lengthInBlock, bufCapacity - currentDataBufPos);
                data.OooOo0o(dataBuffer.OooO0o(), currentDataBufPos, decodeNumBytes);
                dataBuffer.Ooooooo(currentDataBufPos + decodeNumBytes);
            }
        }

        private void parseClut(u7fe data, int length) {
            // Only lengths of 5n + 2 pass; e.g. 17 gives entryCount 3 by integer division.
            if (length % 5 != 2) {
                return;
            }

            data.ooOO(2);

            // Indices missing from this segment become 0, which is fully transparent in ARGB.
            Arrays.fill(colorPalette, /* val= */ 0);
            int entryCount = length / 5;

            for (int i = 0; i < entryCount; i++) {
                int index = data.OoooOO0();

                //模型为：YCbCr 也是YuV的一种类型。
                int y = data.OoooOO0();
                int cr = data.OoooOO0();
                int cb = data.OoooOO0();
                int alpha = data.OoooOO0();
                //使用YCr 和 YCb 直接通过公式换算出对应的A-R-G-B数据模型
                double r = y + 1.402 * (cr - 128);
                double g = y - 0.34414 * (cb - 128) - 0.71414 * (cr - 128);
                double b = y + 1.772 * (cb - 128);

                // Alpha fills the top byte; e.g. y = cb = cr = 128 gives r = g = b = 128 before
                // u884.OooOo, and alpha 255 sets the top byte to 0xFF.
                colorPalette[index] = alpha << 24 | u884.OooOo((int) r, 0, 255) << 16 |
                        u884.OooOo((int) g, 0, 255) << 8 | u884.OooOo((int) b, 0, 255);
            }


            clutParsed = true;
        }

        /**
         * Returns null unless page and region sizes are nonzero, all pixel data has arrived and a
         * CLUT was read; the nonzero page sizes also rule out division by zero in the cue.
         */
        @u7a0
        public a3.u37f buildBitmap() {
            if (pageWidth == 0
                    || pageHeight == 0
                    || regionWidth == 0
                    || regionHeight == 0
                    || dataBuffer.OooOO0() == 0
                    || dataBuffer.OooO0oO() != dataBuffer.OooOO0()
                    || !clutParsed) {
                return null;
            }

            // Computed as long so that a size over Integer.MAX_VALUE is refused instead of
            // wrapping into a bad array length.
            long pixelCount = (long) regionWidth * regionHeight;
            if (pixelCount > Integer.MAX_VALUE) {
                return null;
            }

            // Build the bitmap.
            dataBuffer.Ooooooo(0);
            int[] bitmapPixels = new int[(int) pixelCount];
            int bitmapPixelIndex = 0;
            while (bitmapPixelIndex < bitmapPixels.length) {
                int entryData = dataBuffer.OoooOO0();
                if (entryData != 0) {
                    bitmapPixels[bitmapPixelIndex++] = colorPalette[entryData];
                } else {
                    // 0 之后的字节给出游程长度与颜色标志，为 0 时跳过
                    int switchBits = dataBuffer.OoooOO0();
                    if (switchBits == 0) {
                        continue;
                    }
                    // Bit 0x40 picks a 6-bit length or a 14-bit one completed by the next byte;
                    // bit 0x80 picks colorPalette[0] or the entry named by the following byte, so
                    // 0x00 0xC1 0x02 0x05 fills 258 pixels with colorPalette[5].
                    int length = (switchBits & 0x40) == 0
                            ? switchBits & 0x3F
                            : (switchBits & 0x3F) << 8 | dataBuffer.OoooOO0();
                    length = Math.min(length, bitmapPixels.length - bitmapPixelIndex);
                    int pixelColor = (switchBits & 0x80) == 0
                            ? colorPalette[0]
                            : colorPalette[dataBuffer.OoooOO0()];
                    //颜色填充字节
                    Arrays.fill(bitmapPixels, bitmapPixelIndex, bitmapPixelIndex + length, pixelColor);
                    bitmapPixelIndex += length;
                }
            }
            Bitmap bitmap =
                    Bitmap.createBitmap(bitmapPixels, regionWidth, regionHeight, Bitmap.Config.ARGB_8888);

            // Build the cue.
            return new a3.u37f.u52a()
                    .OooOOoo(bitmap)
                    .OooOo((float) positionX / pageWidth)
                    .OooOoO0(0)
                    .OooOo0((float) positionY / pageHeight, 0)
                    .OooOo0O(0)
                    .OooOoOO((float) regionWidth / pageWidth)
                    .OooOo00((float) regionHeight / pageHeight)
                    .OooO00o();
        }

        /**
         * Clears geometry, pixel data and the CLUT flag but not the palette, which parseClut
         * rebuilds before buildBitmap can use it.
         */
        public void reset2() {
            pageWidth = 0;
            pageHeight = 0;
            positionX = 0;
            positionY = 0;
            regionWidth = 0;
            regionHeight = 0;
            dataBuffer.OooooOo(0);
            clutParsed = false;
        }
    }
}
