package extractor;

/**
 * Seek map for constant-bitrate streams: positions follow from the bitrate and the frame size.
 */
public class Intersection implements SeekMap {

    private final long inputLength;
    private final long firstFramePosition;
    private final int frameSize;
    private final long dataSize;
    private final int bitrate;
    private final long durationUs;

    /**
     * @param inputLength the input length in bytes, or -1 when unknown
     * @param firstFramePosition the byte position of the first frame
     * @param bitrate the bitrate in bits per second
     * @param frameSize the frame size in bytes, or -1 when frames differ in size
     */
    public Intersection(long inputLength, long firstFramePosition, int bitrate, int frameSize) {
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        this.frameSize = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        if (inputLength == -1) {
            dataSize = -1;
            durationUs = -9223372036854775807L;
        } else {
            dataSize = inputLength - firstFramePosition;
            durationUs = getTimeUsAtPosition(inputLength, firstFramePosition, bitrate);
        }
    }

    @Override
    public boolean isSeekable() {
        return dataSize != -1;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (dataSize == -1) {
            return new SeekPoints(new SeekPoint(0, firstFramePosition));
        }
        long seekFramePosition = getFramePositionForTimeUs(timeUs);
        long seekTimeUs = getSeekPosition(seekFramePosition);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekFramePosition);
        if (seekTimeUs >= timeUs || seekFramePosition + frameSize >= inputLength) {
            return new SeekPoints(seekPoint);
        }
        long secondPosition = seekFramePosition + frameSize;
        return new SeekPoints(seekPoint, new SeekPoint(getSeekPosition(secondPosition), secondPosition));
    }

    /** The media time in microseconds at a byte position of the stream. */
    public long getSeekPosition(long position) {
        return getTimeUsAtPosition(position, firstFramePosition, bitrate);
    }

    private static long getTimeUsAtPosition(long position, long firstFramePosition, int bitrate) {
        return Math.max(0, position - firstFramePosition) * 8 * 1_000_000L / bitrate;
    }

    private long getFramePositionForTimeUs(long timeUs) {
        long positionOffset = (timeUs * bitrate) / (8 * 1_000_000L);
        // Start on a frame boundary, inside the data.
        positionOffset = (positionOffset / frameSize) * frameSize;
        positionOffset = Math.max(0, Math.min(positionOffset, dataSize - frameSize));
        return firstFramePosition + positionOffset;
    }
}
