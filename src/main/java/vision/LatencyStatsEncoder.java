/*
 * Encodes a LatencyMetrics by writing its six values, each under a field descriptor built once
 * when the class loads. The static block pairs the names maxMs, minMs, avgMs, firstQuartileMs,
 * medianMs and thirdQuartileMs with tags 1 to 6 and stores each descriptor in a static final
 * field. OooO00o casts both arguments and passes the six getter results to the writer in tag
 * order. The private constructor leaves INSTANCE as the single shared encoder.
 */
package vision;

import java.io.IOException;

/** Encoder for {@link LatencyMetrics}. */
final class LatencyStatsEncoder implements nl.u52e {

  static final LatencyStatsEncoder INSTANCE = new LatencyStatsEncoder();

  private static final nl.u52c maxMsDescriptor_descriptor;

  private static final nl.u52c minMsDescriptor_descriptor;

  private static final nl.u52c avgMsDescriptor_descriptor;

  private static final nl.u52c firstQuartileMsDescriptor_descriptor;

  private static final nl.u52c medianMsDescriptor_descriptor;

  private static final nl.u52c thirdQuartileMsDescriptor_descriptor;

  static {
    // Each group of four lines names a field, sets its tag and builds the descriptor. Tag n is
    // filled from the nth getter, so tag 1, maxMs, takes getFirst.
    nl.u52c.u528 maxMsBuilder = nl.u52c.OooO00o("maxMs");
    ProtobufTagBuilder maxMsTag = new ProtobufTagBuilder();
    maxMsTag.setTag(1);
    maxMsDescriptor_descriptor = maxMsBuilder.OooO0O0(maxMsTag.build()).OooO00o();
    nl.u52c.u528 minMsBuilder = nl.u52c.OooO00o("minMs");
    ProtobufTagBuilder minMsTag = new ProtobufTagBuilder();
    minMsTag.setTag(2);
    minMsDescriptor_descriptor = minMsBuilder.OooO0O0(minMsTag.build()).OooO00o();
    nl.u52c.u528 avgMsBuilder = nl.u52c.OooO00o("avgMs");
    ProtobufTagBuilder avgMsTag = new ProtobufTagBuilder();
    avgMsTag.setTag(3);
    avgMsDescriptor_descriptor = avgMsBuilder.OooO0O0(avgMsTag.build()).OooO00o();
    nl.u52c.u528 firstQuartileMsBuilder = nl.u52c.OooO00o("firstQuartileMs");
    ProtobufTagBuilder firstQuartileMsTag = new ProtobufTagBuilder();
    firstQuartileMsTag.setTag(4);
    firstQuartileMsDescriptor_descriptor =
        firstQuartileMsBuilder.OooO0O0(firstQuartileMsTag.build()).OooO00o();
    nl.u52c.u528 medianMsBuilder = nl.u52c.OooO00o("medianMs");
    ProtobufTagBuilder medianMsTag = new ProtobufTagBuilder();
    medianMsTag.setTag(5);
    medianMsDescriptor_descriptor = medianMsBuilder.OooO0O0(medianMsTag.build()).OooO00o();
    nl.u52c.u528 thirdQuartileMsBuilder = nl.u52c.OooO00o("thirdQuartileMs");
    ProtobufTagBuilder thirdQuartileMsTag = new ProtobufTagBuilder();
    thirdQuartileMsTag.setTag(6);
    thirdQuartileMsDescriptor_descriptor =
        thirdQuartileMsBuilder.OooO0O0(thirdQuartileMsTag.build()).OooO00o();
  }

  private LatencyStatsEncoder() {}

  @Override
  public final void OooO00o(Object object, Object writer) throws IOException {
    // Both casts happen before any write, so a wrong argument type throws ClassCastException with
    // nothing written.
    LatencyMetrics object_cast = (LatencyMetrics) object;

    nl.u560 writer_cast = (nl.u560) writer;

    // The getters are positional: First to Sixth feed max, min, average, first quartile, median
    // and third quartile. Reordering either side would put values under the wrong names.
    writer_cast.OooO0o0(maxMsDescriptor_descriptor, object_cast.getFirst());
    writer_cast.OooO0o0(minMsDescriptor_descriptor, object_cast.getSecond());
    writer_cast.OooO0o0(avgMsDescriptor_descriptor, object_cast.getThird());
    writer_cast.OooO0o0(
        firstQuartileMsDescriptor_descriptor, object_cast.getFourth());
    writer_cast.OooO0o0(medianMsDescriptor_descriptor, object_cast.getFifth());
    writer_cast.OooO0o0(
        thirdQuartileMsDescriptor_descriptor, object_cast.getSixth());
  }
}
