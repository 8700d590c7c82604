package media.seek;

import extractor.SeekMap2;

/** Maps between times and byte positions of an MP3 stream (the MP3 extractor's Seeker). */
/* package */ interface SeekMap extends SeekMap2 {

  /** The time (us) of the byte position. */
  long getTimeUs(long position);

  /** The length of the stream in bytes, or -1 when unknown. */
  long getContentLength();

  /** The byte position of the first frame. */
  long getFirstFramePosition();

  /** The average bitrate (bits per second), or -2147483647 when unknown. */
  int getAverageBitrate();
}
