/*
 * Holds two keys built once at class load, "language" with tag 1 and "inferenceCommonLogEvent"
 * with tag 2, and one shared encoder that casts its value to EmptyEventStubA and its context to
 * nl.u560.
 */
package app.telemetry;

import java.io.IOException;

/** Encoder for {@link EmptyEventStubA}. */
final class InferenceEventEncoder implements nl.u52e {

  static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
  private static final nl.u52c languageKey;
  private static final nl.u52c inferenceCommonLogEventKey;

  static {
    // Each key is built in three steps: nl.u52c.OooO00o takes the field name, OooO0O0 takes the
    // built tag, and a final OooO00o produces the key. The tags follow field order.
    nl.u52c.u528 languageBuilder = nl.u52c.OooO00o("language");
    FieldTagBuilder languageFieldTagBuilder = new FieldTagBuilder();
    languageFieldTagBuilder.tag(1);
    languageKey = languageBuilder.OooO0O0(languageFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 inferenceCommonLogEventBuilder = nl.u52c.OooO00o("inferenceCommonLogEvent");
    FieldTagBuilder inferenceCommonLogEventFieldTagBuilder = new FieldTagBuilder();
    inferenceCommonLogEventFieldTagBuilder.tag(2);
    inferenceCommonLogEventKey = inferenceCommonLogEventBuilder.OooO0O0(inferenceCommonLogEventFieldTagBuilder.build()).OooO00o();
  }

  private InferenceEventEncoder() {}

  @Override
  public final void OooO00o(Object value, Object context)
      throws IOException {
    EmptyEventStubA inferenceEvent = (EmptyEventStubA) value;
    nl.u560 writer = (nl.u560) context;
    throw null;
  }
}
