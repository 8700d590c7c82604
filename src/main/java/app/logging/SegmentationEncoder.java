/*
 * Sets up two fields in a static block, sampledSegmentations with tag 1 and actualCount with tag
 * 2. Each name is passed to u52c.OooO00o and each tag is built by a Protocol. The single shared
 * instance's OooO00o takes a SegmentationStats and a u560 writer.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class SegmentationEncoder implements u52e {
  static final SegmentationEncoder INSTANCE = new SegmentationEncoder();

  static {
    u52c.u528 sampledSegmentationsField = u52c.OooO00o("sampledSegmentations");
    Protocol sampledSegmentationsTag = new Protocol();
    sampledSegmentationsTag.tag(1);
    sampledSegmentationsField.OooO0O0(sampledSegmentationsTag.build()).OooO00o();

    u52c.u528 actualCountField = u52c.OooO00o("actualCount");
    Protocol actualCountTag = new Protocol();
    actualCountTag.tag(2);
    actualCountField.OooO0O0(actualCountTag.build()).OooO00o();
  }

  private SegmentationEncoder(){}

  @Override
  public final void OooO00o(Object o, Object o2) throws IOException {
    SegmentationStats segmentationStats = (SegmentationStats) o;
    u560 writer = (u560) o2;
    throw null;
  }
}
