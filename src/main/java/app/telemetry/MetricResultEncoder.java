/*
 * Builds "metric" with tag 1 and "result" with tag 2 at class load, and exposes one shared encoder
 * that casts its value to MetricResult and its context to nl.u560.
 */
package app.telemetry;

import java.io.IOException;

/** Encoder for {@link MetricResult}. */
final class MetricResultEncoder implements nl.u52e {

  /**
   * This instance is created before the keys below are assigned, so the constructor must not use
   * them.
   */
  static final MetricResultEncoder INSTANCE = new MetricResultEncoder();
  private static final nl.u52c metricKey;
  private static final nl.u52c resultKey;

  static {
    nl.u52c.u528 metricBuilder = nl.u52c.OooO00o("metric");
    FieldTagBuilder metricFieldTagBuilder = new FieldTagBuilder();
    metricFieldTagBuilder.tag(1);
    metricKey = metricBuilder.OooO0O0(metricFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 resultBuilder = nl.u52c.OooO00o("result");
    FieldTagBuilder resultFieldTagBuilder = new FieldTagBuilder();
    resultFieldTagBuilder.tag(2);
    resultKey = resultBuilder.OooO0O0(resultFieldTagBuilder.build()).OooO00o();
  }

  private MetricResultEncoder() {}

  @Override
  public final void OooO00o(Object value, Object context)
      throws IOException {
    MetricResult metricResult = (MetricResult) value;
    nl.u560 writer = (nl.u560) context;
    throw null;
  }
}
