/*
 * Parses AMR audio streams, narrow band or wide band, into one mono track of 20 ms frames. read
 * first checks the magic header at input position 0 to choose the mode, writes the format once,
 * then advances one frame step per call through readSample. The partly read frame state
 * (frameBytesLeft, currentFrameSize) carries over between calls. Each frame's one-byte header
 * gives a 4-bit type that indexes a size table, and timestamps advance 20000 us per finished frame
 * from an offset set by seek. After each read, maybeOutputSeekMap sends a seek map once; it is
 * constant-bitrate only when flag 1 is set and the first frames share a size.
 */
package audio.amr;

import com.google.android.exoplayer2.Format;

import annotation2.Nullable2;

import audio.util.AudioUtil;

import extractor.AudioProcessor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.ExtractorsFactory;
import extractor.Intersection;
import extractor.PositionHolder;
import extractor.SeekMap;
import extractor.TrackOutput;

import parser.ParserException;

import java.io.EOFException;
import java.io.IOException;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

public final class AmrExtractor implements AudioProcessor {

    /**
     * Source-only marker with no members, placed on the flags constructor argument; bit 1 is the
     * only flag value the code tests.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface AmrMarker {

    }

    public static final int CHANNEL_COUNT = 1;
    /**
     * Builds extractors with flags 0, so instances made here never get the constant-bitrate seek
     * map.
     */
    public static final ExtractorsFactory FACTORY = () -> new AudioProcessor[] { new AmrExtractor() };
    /**
     * Constant-bitrate seeking waits for this many frames of the first frame's size, unless the
     * input ends first.
     */
    private static final int MIN_FRAME_COUNT = 20;

    private static final int WB_SAMPLE_RATE = 16_000;
    private static final int FRAME_DURATION_US = 20000;
    private static final int NB_SAMPLE_RATE = 8_000;
    /**
     * Indexed by the 4-bit frame type from the frame header byte; for example type 7 gives 32
     * bytes in narrow band and 59 in wide band.
     */
    private static final int[] NB_FRAME_SIZES = new int[] { 13, 14, 16, 18, 20, 21, 27, 32, 6, 7, 6, 6, 1, 1, 1, 1 };
    private static final int[] WB_FRAME_SIZES = new int[] { 18, 24, 33, 37, 41, 47, 51, 59, 61, 6, 1, 1, 1, 1, 1, 1 };
    private static final byte[] NB_HEADER = AudioUtil.toBytes("#!AMR\n");
    private static final byte[] WB_HEADER = AudioUtil.toBytes("#!AMR-WB\n");
    /**
     * Index 8 gives 61, the largest entry in either table; it is passed as the format's maximum
     * input size.
     */
    private static final int MAX_FRAME_SIZE = WB_FRAME_SIZES[8];

    /**
     * Returns a copy of the NB file header.
     */
    static byte[] getNbHeader() {
        // A copy is returned so callers cannot change the shared array that matchesHeader compares
        // against.
        return Arrays.copyOf(NB_HEADER, NB_HEADER.length);
    }

    /**
     * Returns a copy of the WB file header.
     */
    static byte[] getWbHeader() {
        return Arrays.copyOf(WB_HEADER, WB_HEADER.length);
    }

    /**
     * Returns the size of a narrow band frame for a given frame type.
     */
    static int getNbFrameSize(int frameType) {
        // There is no range check, so frameType must be 0..15 or the array access throws; types
        // that isValidNbFrameType rejects still return a size here.
        return NB_FRAME_SIZES[frameType];
    }

    /**
     * Returns the size of a wide band frame for a given frame type.
     */
    static int getWbFrameSize(int frameType) {
        return WB_FRAME_SIZES[frameType];
    }

    private final int flags;
    private final byte[] frameHeader;
    /**
     * Stays -1 until readSample sees the first frame header, then holds that frame's size for the
     * bitrate and for counting equal frames.
     */
    private int firstFrameSize;

    private boolean isWideband;
    /**
     * Presentation time added to every timestamp after a seek; it is 0 from the start of the
     * stream.
     */
    private long timeOffset;

    private ExtractorOutput extractorOutput;
    private TrackOutput trackOutput;

    private boolean seekMapSent;
    private @Nullable2
    SeekMap seekMap;

    /**
     * Bytes of the current frame still to pass to trackOutput; it stays above zero across read
     * calls when sampleData appends only part of a frame, and 0 means the next call reads a new
     * frame header.
     */
    private int frameBytesLeft;
    private long elapsedUs;
    private int currentFrameSize;
    private boolean formatWritten;
    private int frameCount;

    /**
     * Input position noted when the first frame header was peeked; it is the start point handed to
     * the constant-bitrate seek map.
     */
    private long firstFramePosition;

    public AmrExtractor() {
        this(0);
    }

    public AmrExtractor(@AmrMarker int flags) {
        this.flags = flags;
        frameHeader = new byte[1];
        firstFrameSize = -1;
    }

    @Override
    public void init(ExtractorOutput output) {
        extractorOutput = output;
        // Registers the single track (id 0, type 1) and ends track registration at once.
        trackOutput = output.track(0, 1);
        output.endTracks();
    }

    @Override
    public void seek(long position, long timeUs) {
        // Clearing these drops any half-read frame, so the next read starts at a frame header, and
        // restarts timestamps at timeOffset.
        elapsedUs = 0;
        currentFrameSize = 0;
        frameBytesLeft = 0;
        // A nonzero position is mapped through the constant-bitrate map's getSeekPosition when
        // that map exists; with the unseekable map or position 0 the offset is 0.
        timeOffset = position != 0 && seekMap instanceof Intersection
                ? ((Intersection) seekMap).getSeekPosition(position) : 0;
    }

    // Internal methods.

    private static int computeBitrate(int frameSize, long frameDurationUs) {
        // Bits per second: a 32-byte frame every 20000 us gives 32 * 8 * 1,000,000 / 20000 =
        // 12800.
        return (int) (frameSize * 8 * 1_000_000L / frameDurationUs);
    }

    private SeekMap createConstantBitrateSeeker(long inputLength) {
        // The bitrate follows from the first frame's size.
        int bitrate = computeBitrate(firstFrameSize, FRAME_DURATION_US);
        // Built from the first frame alone; maybeOutputSeekMap calls this only while the current
        // frame's size still equals the first one's.
        return new Intersection(inputLength, firstFramePosition, bitrate, firstFrameSize);
    }

    private int getFrameSize(int frameType) throws ParserException {
        if (!isValidFrameType(frameType)) {
            throw new ParserException("Illegal AMR " + (isWideband ? "WB" : "NB") + " frame type "
                    + frameType);
        }
        return isWideband ? WB_FRAME_SIZES[frameType] : NB_FRAME_SIZES[frameType];
    }

    /**
     * Accepts 0..15 minus the types the current mode rejects, 12..14 in narrow band and 10..13 in
     * wide band, so type 15 passes in both modes.
     */
    private boolean isValidFrameType(int frameType) {
        return frameType >= 0
                && frameType <= 15
                && (isValidWbFrameType(frameType) || isValidNbFrameType(frameType));
    }

    private boolean isValidNbFrameType(int frameType) {
        return !isWideband && (frameType < 12 || frameType > 14);
    }

    private boolean isValidWbFrameType(int frameType) {
        return isWideband && (frameType < 10 || frameType > 13);
    }

    private void outputFormat() {
        // The guard sends the format once per extractor, before the first sample; the MIME type
        // and sample rate follow isWideband, so detectHeader must have run first.
        if (!formatWritten) {
            formatWritten = true;
            String mimeType = isWideband ? "audio/amr-wb" : "audio/3gpp";
            int sampleRate = isWideband ? WB_SAMPLE_RATE : NB_SAMPLE_RATE;
            trackOutput.format(Format.createAudioSampleFormat(
                    null,
                    mimeType,
                    null,
                    -1,
                    MAX_FRAME_SIZE,
                    CHANNEL_COUNT,
                    sampleRate,
                    -1,
                    null,
                    null,
                    0,
                    null));
        }
    }

    private boolean matchesHeader(ExtractorInput input, byte[] header)
            throws IOException, InterruptedException {
        // Each check peeks from the current read position, so the NB and WB checks look at the
        // same bytes and nothing is consumed.
        input.resetPeekPosition();
        byte[] headerBuffer = new byte[header.length];
        input.peekFully(headerBuffer, 0, header.length);
        return Arrays.equals(headerBuffer, header);
    }

    private void maybeOutputSeekMap(long inputLength, int numSamplesRead) {
        if (!seekMapSent) {
            // Constant bitrate seeking is enabled by flag 1 and needs a known input length.
            if ((flags & 1) != 0 && inputLength != -1) {
                // Seekable only if no frame was read yet or the frame just read has the first
                // size; for sizes 13, 13, 14 the unseekable map goes out in the same call that
                // reads the 14-byte header.
                if (firstFrameSize == -1 || firstFrameSize == currentFrameSize) {
                    // Below 20 matching frames, wait for later calls, unless this read hit the end
                    // of input (-1), in which case the map is built from what was seen.
                    if (frameCount < MIN_FRAME_COUNT && numSamplesRead != -1) {
                        return; // Need more frames before the seek map can be generated.
                    }
                    seekMap = createConstantBitrateSeeker(inputLength);
                    extractorOutput.seekMap(seekMap);
                    seekMapSent = true;
                    return;
                }
            }
            // Reached when flag 1 is off, the length is unknown, or frame sizes differ;
            // seekMapSent then blocks any later change.
            seekMap = new SeekMap.Unseekable(-9223372036854775807L);
            extractorOutput.seekMap(seekMap);
            seekMapSent = true;
        }
    }

    /**
     * Reads the next frame header.
     *
     * @param input The {@link ExtractorInput} from which to read.
     * @return The frame size.
     * @throws IOException If an error occurred reading from the input.
     */
    private int readFrameHeader(ExtractorInput input) throws IOException, InterruptedException {
        // Peeks the single header byte without consuming it, reusing the one-byte field buffer for
        // each frame.
        input.resetPeekPosition();
        input.peekFully(frameHeader, 0, 1);
        byte frameHeader = this.frameHeader[0];
        // Validate padding bits
        if ((frameHeader & 0x83) > 0) {
            throw new ParserException("Invalid padding bits for frame header " + frameHeader);
        }
        // Bits 7, 1 and 0 must be zero and bits 3..6 hold the type; for 0x3C, 0x3C & 0x83 = 0 and
        // (0x3C >> 3) & 0xF = 7, a 32-byte narrow band frame.
        return getFrameSize((frameHeader >> 3) & 0xf);
    }

    /**
     * Reads a single sample.
     *
     * @param input The {@link ExtractorInput} from which to read.
     * @return 0 to continue reading, -1 at the end of the input.
     * @throws IOException If an error occurred reading from the input.
     */
    private int readSample(ExtractorInput input) throws IOException, InterruptedException {
        if (frameBytesLeft == 0) {
            // Read the next sample header.
            try {
                // Running out of input while peeking the next header is the normal end of the
                // stream, reported as -1.
                currentFrameSize = readFrameHeader(input);
            } catch (EOFException e) {
                return -1;
            }
            frameBytesLeft = currentFrameSize;
            // Remember the first frame for constant bitrate seeking.
            if (firstFrameSize == -1) {
                firstFramePosition = input.getPosition();
                firstFrameSize = currentFrameSize;
            }
            // Counts only frames equal in size to the first, the count maybeOutputSeekMap compares
            // with MIN_FRAME_COUNT.
            if (firstFrameSize == currentFrameSize) {
                frameCount++;
            }
        }
        // May append fewer bytes than asked; the rest is taken on later calls.
        int bytesAppended = trackOutput.sampleData(input, frameBytesLeft, true);
        if (bytesAppended == -1) {
            return -1;
        }
        frameBytesLeft -= bytesAppended;
        // Partial frame: return 0 so read is called again; metadata is written only once the frame
        // is complete.
        if (frameBytesLeft > 0) {
            return 0;
        }
        // For example, the third frame after a seek gets timeOffset + 40000 us, since elapsedUs
        // grows by 20000 after each finished frame.
        long timeUs = timeOffset + elapsedUs;
        // Every AMR frame is a key frame (flag 1).
        trackOutput.sampleMetadata(timeUs, 1, currentFrameSize, 0, null);
        elapsedUs += FRAME_DURATION_US;
        return 0;
    }

    private boolean detectHeader(ExtractorInput input) throws IOException, InterruptedException {
        // Narrow band is tried first; a wide band file fails it because its sixth byte is '-'
        // rather than the newline.
        if (matchesHeader(input, NB_HEADER)) {
            isWideband = false;
            // Skipping the header moves the read position to the first frame header.
            input.skipFully(NB_HEADER.length);
            return true;
        }
        if (matchesHeader(input, WB_HEADER)) {
            isWideband = true;
            input.skipFully(WB_HEADER.length);
            return true;
        }
        return false;
    }

    // Extractor implementation.

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        // On a match this also consumes the header and sets isWideband, as read does at position
        // 0.
        return detectHeader(input);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition)
            throws IOException, InterruptedException {
        // Header detection runs only at position 0; after a seek elsewhere, isWideband keeps the
        // value set at the start.
        if (input.getPosition() == 0) {
            if (!detectHeader(input)) {
                throw new ParserException("Could not find AMR header.");
            }
        }
        outputFormat();
        int readResult = readSample(input);
        // Runs after every sample step, so a -1 end result can force the seek map out even with
        // fewer than 20 frames.
        maybeOutputSeekMap(input.getLength(), readResult);
        return readResult;
    }

    @Override
    public void release() {
        // Do nothing.
    }

}
