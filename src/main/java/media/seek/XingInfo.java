package media.seek;

import util.ByteReader;
import util.Util;

import extractor.MpegAudioUtil;

import nullness.Nullable;

import media.AitTable;

/** Header for Xing and LAME file info. */
/* package */ final class XingInfo {

  public final long frames;
  public final long dataSize;
  public final MpegAudioUtil.Header frameInfo;
  /**
   * The number of samples added to start of the track by the encoder, or -1 if unknown.
   */
  public final int encoderDelay;
  /**
   * The number of samples added to the end of the track by the encoder, or -1 if unknown.
   */
  public final int encoderPadding;
  @Nullable public final long[] tableOfContents;
  @Nullable public final LameHeader lameHeader;

  private XingInfo(
      MpegAudioUtil.Header frameInfo,
      long frames,
      long dataSize,
      @Nullable long[] tableOfContents,
      @Nullable LameHeader lameHeader,
      int encoderDelay,
      int encoderPadding) {
    // A new Header is built from the one passed in, so this object does not hold the caller's
    // instance.
    this.frameInfo = new MpegAudioUtil.Header(frameInfo);
    this.frames = frames;
    this.dataSize = dataSize;
    this.tableOfContents = tableOfContents;
    this.lameHeader = lameHeader;
    this.encoderDelay = encoderDelay;
    this.encoderPadding = encoderPadding;
  }

  public static XingInfo parse(MpegAudioUtil.Header mpegAudioHeader, ByteReader frame) {
    // Each -1 (and the null values) marks a field whose flag bit was not set.
    int frameCount = -1;
    long dataSize = -1L;
    @Nullable long[] tableOfContents = null;
    @Nullable LameHeader lameHeader = null;
    int encoderDelay = -1;
    int encoderPadding = -1;

    // Bit flags telling which of the optional fields follow.
    int flags = frame.readInt();

    // The optional fields come in a fixed order: frames 0x01, bytes 0x02, 100-byte TOC 0x04,
    // 4-byte quality 0x08. Each field is read only if its bit is set, because every present field
    // shifts the ones after it.
    if ((flags & 0x01) != 0) {
      // Field Frames is present.
      frameCount = frame.readUnsignedIntToInt();
    }

    if ((flags & 0x02) != 0) {
      // Field Bytes is present.
      dataSize = frame.readUnsignedInt();
    }

    if ((flags & 0x04) == 0x04) {
      // Field TOC data is present.
      tableOfContents = new long[100];
      for (int i = 0; i < 100; i++) {
        tableOfContents[i] = frame.readUnsignedByte();
      }
    }

    if ((flags & 0x08) != 0) {
      // Field Quality is present.
      frame.skipBytes(4);
    }

    // Optional LAME extension: header fields, then 12-bit encoder delay and padding.
    if (frame.bytesLeft() >= 24) {
      frame.skipBytes(11);
      lameHeader = LameHeader.create(frame.readLameVersion(), frame.readUnsignedShort(),
          frame.readUnsignedShort());

      frame.skipBytes(2);
      int encoderDelayAndPadding = frame.readUnsignedInt24();
      // The 24 bits hold two 12-bit values, so each is at most 4095. For example, 0x2401C8 gives a
      // delay of 576 and padding of 456.
      encoderDelay = (encoderDelayAndPadding & 0xFFF000) >> 12;
      encoderPadding = encoderDelayAndPadding & 0xFFF;
    }

    return new XingInfo(
        mpegAudioHeader,
        frameCount,
        dataSize,
        tableOfContents,
        lameHeader,
        encoderDelay,
        encoderPadding);
  }

  /**
   * Returns the duration of the stream in microseconds, or -9223372036854775807 if unknown.
   */
  public long getDurationUs() {
    // A missing frame count (-1) or zero frames gives the unknown-duration value. Otherwise one
    // sample is taken off the total, as in the VBRI duration.
    return (frames == -1L || frames == 0)
        ? -9223372036854775807L
        : Util.sampleCountToDurationUs(frames * frameInfo.samplesPerFrame - 1,
            frameInfo.sampleRate);
  }

  @Nullable
  public AitTable getMetadata() {
    // There is metadata only when the LAME extension was present.
    return lameHeader != null ? new AitTable(new AitTable.Entry[] {lameHeader}) : null;
  }
}
