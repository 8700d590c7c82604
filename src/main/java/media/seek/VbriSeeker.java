package media.seek;

import util.ByteReader;
import util.Logger;
import util.Util;

import extractor.MpegAudioUtil;
import extractor.SeekMap2;
import extractor.SeekMap2Defaults;
import extractor.SeekPoint;

import nullness.Nullable;

/**
 * VBRI seeker.
 */
/* package */ final class VbriSeeker implements SeekMap {

  private static final String TAG = "VbriSeeker";

  /**
   * Parallel arrays with one entry per table-of-contents entry. Entry 0 is time 0 at the first
   * byte after the VBRI frame. Positions never decrease, because every segment size and the scale
   * factor are unsigned.
   */
  private final long[] timesUs;
  private final long[] positions;
  private final long durationUs;
  private final long firstFramePosition;
  private final long contentLength;
  private final int averageBitrate;

  private VbriSeeker(
      long[] timesUs,
      long[] positions,
      long durationUs,
      long firstFramePosition,
      long contentLength,
      int averageBitrate) {
    this.timesUs = timesUs;
    this.positions = positions;
    this.durationUs = durationUs;
    this.firstFramePosition = firstFramePosition;
    this.contentLength = contentLength;
    this.averageBitrate = averageBitrate;
  }

  /**
   * Creates a VbriSeeker from VBRI header, or returns null if the header can't be used.
   *
   * <p>Fields read after skipping the first 6 bytes:
   *
   * <ul>
   *   <li>4 bytes: Total number of bytes
   *   <li>4 bytes: Total number of frames
   *   <li>2 bytes: Table of contents entry count
   *   <li>2 bytes: Table of contents entry scale factor
   *   <li>2 bytes: Table of contents entry size, in bytes
   *   <li>2 bytes: Skipped
   *   <li>Table of contents with individual entry sizes
   * </ul>
   *
   * @param inputLength Length of the input stream, in bytes, or -1 if unknown.
   * @param position Position of the beginning of the VBRI frame, in bytes.
   * @param mpegAudioHeader Parameters from the VBRI frame MPEG audio header.
   * @param reader Reads the VBRI frame data.
   */
  @Nullable
  public static VbriSeeker create(
      long inputLength, long position, MpegAudioUtil.Header mpegAudioHeader, ByteReader reader) {
    // The six bytes before the total byte count are not used.
    reader.skipBytes(6);

    int totalBytes = reader.readInt();
    long durationUs;
    long dataStartPosition = position + mpegAudioHeader.frameSize;
    long dataEndPosition = dataStartPosition + totalBytes;

    int frameCount = reader.readInt();
    // A frame count of zero or less gives no usable duration, so the header is rejected.
    if (frameCount <= 0) {
      return null;
    }

    int samplingRate = mpegAudioHeader.sampleRate;
    int samplesPerFrame = mpegAudioHeader.samplesPerFrame;
    long totalSamples = (long) frameCount * samplesPerFrame;
    // One sample is taken off the total. For example, 100 frames of 1152 samples at 44100 Hz gives
    // 115199 samples, or about 2612222 µs.
    durationUs = Util.sampleCountToDurationUs(totalSamples - 1, samplingRate);

    int tableOfContentsEntryCount = reader.readUnsignedShort();
    int tableOfContentsScaleFactor = reader.readUnsignedShort();
    // bytes per entry could be between 1 and 4 inclusive
    int tableOfContentsEntrySize = reader.readUnsignedShort();
    reader.skipBytes(2);

    int frameSize = mpegAudioHeader.frameSize;

    long[] timesUs = new long[tableOfContentsEntryCount];
    long[] positions = new long[tableOfContentsEntryCount];
    long position2 = position + frameSize;
    for (int i = 0; i < timesUs.length; i++) {
      // Entry times are evenly spaced across the duration. For example, 100 entries over 10 s put
      // entry i at i × 0.1 s. With zero entries the loop never runs, so it never divides by zero.
      timesUs[i] = i * durationUs / tableOfContentsEntryCount;
      positions[i] = position2;

      int segmentSize;
      switch (tableOfContentsEntrySize) {
        case 1:
          segmentSize = reader.readUnsignedByte();
          break;
        case 2:
          segmentSize = reader.readUnsignedShort();
          break;
        case 3:
          segmentSize = reader.readUnsignedInt24();
          break;
        case 4:
          segmentSize = reader.readUnsignedIntToInt();
          break;
        // An entry size outside 1..4 makes the whole header unusable.
        default:
          return null;
      }
      // The cast to long comes before the multiply, so an unsigned 32-bit segment size times the
      // scale factor cannot overflow int.
      position2 += (long) segmentSize * tableOfContentsScaleFactor;
    }

    // A mismatch with the input length is only logged. The header's byte count is still used.
    if ((inputLength != -1 && inputLength != dataEndPosition)) {
      Logger.w(TAG, "VBRI data size mismatch: " + inputLength + ", " + dataEndPosition);
    }
    if (dataEndPosition != position2) {
      Logger.w(
          TAG,
          "VBRI bytes and ToC mismatch (using max): "
              + dataEndPosition
              + ", "
              + position2
              + "\nSeeking will be inaccurate.");
      // The content length is the larger of the two, so it reaches both the declared end and the
      // end summed from the table.
      dataEndPosition = Math.max(dataEndPosition, position2);
    }

    return new VbriSeeker(timesUs, positions, durationUs, dataStartPosition, dataEndPosition,
        mpegAudioHeader.bitrate);
  }

  @Override
  public boolean isSeekable() {
    return SeekMap2Defaults.isSeekable(this);
  }

  @Override
  public long getTimeUs(long position) {
    int index = Util.binarySearchFloor(positions, position, true, true);
    return timesUs[index];
  }

  @Override
  public SeekMap2.SeekPoints getSeekPoints(long timeUs) {
    int index = Util.binarySearchFloor(timesUs, timeUs, true, true);
    SeekPoint seekPoint =
        new SeekPoint(
            timesUs[index],
            positions[index]);
    // A single point is returned when the floor entry is at or after the target, or when it is the
    // last entry. Otherwise the point and its successor bracket the target.
    if (seekPoint.timeUs >= timeUs || timesUs.length - 1 == index) {
      return new SeekMap2.SeekPoints(seekPoint);
    } else {
      SeekPoint nextSeekPoint =
          new SeekPoint(
              timesUs[index + 1],
              positions[index + 1]);
      return new SeekMap2.SeekPoints(seekPoint, nextSeekPoint);
    }
  }

  @Override
  public long getContentLength() {
    return contentLength;
  }

  @Override
  public boolean hasSeekPoints() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getFirstFramePosition() {
    return firstFramePosition;
  }

  @Override
  public int getAverageBitrate() {
    return averageBitrate;
  }
}
