/*
 * Builds three keys at class load, "numSamples", "errorCode" and "metricResults", tagged 1, 2 and
 * 3 in that order, and exposes one shared encoder that casts its value to MetricSamples.
 */
package app.telemetry;

import java.io.IOException;

/** Encoder for {@link MetricSamples}. */
final class MetricSamplesEncoder implements nl.u52e {

  static final MetricSamplesEncoder INSTANCE = new MetricSamplesEncoder();
  private static final nl.u52c numSamplesKey;
  private static final nl.u52c errorCodeKey;
  private static final nl.u52c metricResultsKey;

  static {
    // Every key is built the same way: the name goes into nl.u52c.OooO00o, a fresh
    // FieldTagBuilder's tag goes into OooO0O0, and OooO00o finishes the key.
    nl.u52c.u528 numSamplesBuilder = nl.u52c.OooO00o("numSamples");
    FieldTagBuilder numSamplesFieldTagBuilder = new FieldTagBuilder();
    numSamplesFieldTagBuilder.tag(1);
    numSamplesKey =
        numSamplesBuilder.OooO0O0(numSamplesFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 errorCodeBuilder = nl.u52c.OooO00o("errorCode");
    FieldTagBuilder errorCodeFieldTagBuilder = new FieldTagBuilder();
    errorCodeFieldTagBuilder.tag(2);
    errorCodeKey = errorCodeBuilder.OooO0O0(errorCodeFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 metricResultsBuilder = nl.u52c.OooO00o("metricResults");
    FieldTagBuilder metricResultsFieldTagBuilder = new FieldTagBuilder();
    metricResultsFieldTagBuilder.tag(3);
    metricResultsKey = metricResultsBuilder.OooO0O0(metricResultsFieldTagBuilder.build()).OooO00o();
  }

  private MetricSamplesEncoder() {}

  @Override
  public final void OooO00o(Object value, Object context)
      throws IOException {
    // A value of another type makes this cast throw ClassCastException, while a null value passes
    // the cast.
    MetricSamples metricSamples = (MetricSamples) value;
    nl.u560 writer = (nl.u560) context;
    throw null;
  }
}
