/*
 * Converts between byte positions and playback times in an MPEG audio stream using the Xing table
 * of contents. The table has 100 entries, where entry i gives the byte offset, in 1/256ths of the
 * data size, reached at i percent of the duration. The create method drops the table when the data
 * size is unknown. With a table, getTimeUs and getSeekPoints interpolate linearly between adjacent
 * entries in opposite directions. Without a table, positions map to time 0, and seeks go to the
 * first byte after the Xing frame.
 */
package media.seek;

import util.Util;

import extractor.SeekMap2;
import extractor.SeekMap2Defaults;
import extractor.SeekPoint;

import common.ListenerHolder;

import nullness.Nullable;

/** MPEG audio frame seeker that uses metadata from the Xing header. */
/* package */ final class XingSeeker implements SeekMap {

  private static final String TAG = "XingSeeker";

  private final long dataStartPosition;
  /**
   * This is dataStartPosition plus xingDataSize, or -1 when the size is unknown; getContentLength
   * returns it as is.
   */
  private final long dataEndPosition;
  private final long xingDataSize;
  /**
   * The audio frames begin this many bytes after dataStartPosition, because the Xing frame itself
   * comes first.
   */
  private final int xingFrameSize;
  /**
   * TOC data. Each value in [0..255] is a position in 1/256ths of {@code xingDataSize}.
   */
  @Nullable
  private final long[] tableOfContents;
  private final long durationUs;
  private final int averageBitrate;

  private XingSeeker(
      long dataStartPosition,
      int xingFrameSize,
      long durationUs,
      int averageBitrate,
      long xingDataSize,
      @Nullable long[] tableOfContents) {
    this.dataStartPosition = dataStartPosition;
    this.xingFrameSize = xingFrameSize;
    this.durationUs = durationUs;
    this.averageBitrate = averageBitrate;
    this.xingDataSize = xingDataSize;
    this.tableOfContents = tableOfContents;
    dataEndPosition = xingDataSize != -1L ? dataStartPosition + xingDataSize
        : -1L;
  }

  @Nullable
  public static XingSeeker create(XingInfo xingInfo,
                                  long position) {
    long durationUs = xingInfo.getDurationUs();
    // XingInfo reports this value when the frame count is unknown or zero; no seeker is built
    // then.
    if (durationUs == -9223372036854775807L) {
      return null;
    }

    // The table is kept only when dataSize is known, since both conversions scale by xingDataSize.
    return new XingSeeker(
        position,
        xingInfo.frameInfo.frameSize,
        durationUs,
        xingInfo.frameInfo.bitrate,
        xingInfo.dataSize,
        xingInfo.dataSize != -1L ? xingInfo.tableOfContents : null);
  }

  /**
   * Returns the duration for a given {@code percent} for the table of contents.
   *
   * @param percent The percent, in the range [0..100].
   * @return The corresponding time, in microseconds.
   */
  private long getTimeUsForPercent(int percent) {
    // Multiplying before dividing keeps precision: with a duration of 10,000,000 µs, percent 37
    // gives 3,700,000.
    return durationUs * percent / 100;
  }

  @Override
  public boolean isSeekable() {
    return SeekMap2Defaults.isSeekable(this);
  }

  @Override
  public long getTimeUs(long position) {
    long offset = position - dataStartPosition;
    // Offsets inside the Xing frame itself map to time 0.
    if (!hasSeekPoints() || offset <= xingFrameSize) {
      return 0L;
    }
    long[] tableOfContents = ListenerHolder.cloneArray(this.tableOfContents);
    // Example: offset 250,000 in 1,000,000 data bytes gives 64.0 in 1/256ths.
    double percentPosition = (256d * offset) / xingDataSize;
    int index = Util.binarySearchFloor(tableOfContents, (long) percentPosition, true, true);

    long timeUsAtFirst = getTimeUsForPercent(index);
    long positionAtFirst = tableOfContents[index];

    long timeUsAtSecond = getTimeUsForPercent(index + 1);
    // Entry 99 has no successor, so the end of the data (256/256) bounds the last interval.
    long positionAtSecond = index == 99 ? 256 : tableOfContents[index + 1];

    // Linearly interpolate timeUs given the percent position.
    double interpolatedTimeUs =
        (positionAtFirst == positionAtSecond)
            ? 0d
            : (percentPosition - positionAtFirst) / (positionAtSecond - positionAtFirst);
    // Example: entries 60 and 70 span 2.5 s to 2.6 s of a 10 s track, so position 64 is 0.4 of the
    // way and gives 2.54 s. Equal entries use fraction 0, which avoids dividing by zero.
    return timeUsAtFirst + Math.round(interpolatedTimeUs * (timeUsAtSecond - timeUsAtFirst));
  }

  @Override
  public SeekMap2.SeekPoints getSeekPoints(long timeUs) {
    if (!hasSeekPoints()) {
      return new SeekMap2.SeekPoints(new SeekPoint(0L, dataStartPosition + xingFrameSize));
    }
    // The time is clamped to [0, durationUs] so that percentTime stays within 0 to 100.
    timeUs = Util.constrainValue(timeUs, 0, durationUs);
    double percentTime = (100d * timeUs) / durationUs;
    double offsetPercent = 0;
    if (percentTime > 0) {
      if (percentTime >= 100) {
        offsetPercent = 256;
      } else {
        // Truncating picks the percent bucket; for example, 37.4% uses entries 37 and 38 with
        // fraction 0.4.
        int firstIndex = (int) percentTime;
        long [] tableOfContents = ListenerHolder.cloneArray(this.tableOfContents);
        double firstPercent = tableOfContents[firstIndex];
        double nextPercent = firstIndex == 99 ? 256 : tableOfContents[firstIndex + 1];
        // Linearly interpolate the offset percentage given the percent time.
        offsetPercent = firstPercent + (percentTime - firstIndex) * (nextPercent - firstPercent);
      }
    }

    // This converts 1/256ths to bytes; for example, 64 with 1,000,000 data bytes gives 250,000.
    long position = Math.round((1d / 256) * offsetPercent * xingDataSize);
    // The clamp keeps the seek at or after the first audio frame and inside the data.
    position = Util.constrainValue(position, xingFrameSize, xingDataSize - 1);
    return new SeekMap2.SeekPoints(new SeekPoint(timeUs, dataStartPosition + position));
  }

  @Override
  public long getContentLength() {
    return dataEndPosition;
  }

  @Override
  public boolean hasSeekPoints() {
    // This is true only when create kept the table, which requires a known data size.
    return tableOfContents != null;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getFirstFramePosition() {
    return dataStartPosition + xingFrameSize;
  }

  @Override
  public int getAverageBitrate() {
    return averageBitrate;
  }
}
