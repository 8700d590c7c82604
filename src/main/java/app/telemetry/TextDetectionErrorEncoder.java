/*
 * Builds "errorCode" with tag 1 and "textDetectionOptions" with tag 2 at class load, and exposes
 * one shared encoder that casts its value to EmptyEventStubB and its context to nl.u560.
 */
package app.telemetry;

import java.io.IOException;

/** Encoder for {@link EmptyEventStubB}. */
final class TextDetectionErrorEncoder implements nl.u52e {

  /**
   * This instance is created before the static block runs, so the private constructor sees both
   * keys still null and must not use them.
   */
  static final TextDetectionErrorEncoder INSTANCE = new TextDetectionErrorEncoder();
  private static final nl.u52c errorCodeKey;
  private static final nl.u52c textDetectionOptionsKey;

  static {
    nl.u52c.u528 errorCodeBuilder = nl.u52c.OooO00o(
        "errorCode");
    FieldTagBuilder errorCodeFieldTagBuilder = new FieldTagBuilder();
    errorCodeFieldTagBuilder.tag(1);
    errorCodeKey = errorCodeBuilder.OooO0O0(errorCodeFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 textDetectionOptionsBuilder = nl.u52c.OooO00o("textDetectionOptions");
    FieldTagBuilder textDetectionOptionsFieldTagBuilder = new FieldTagBuilder();
    textDetectionOptionsFieldTagBuilder.tag(2);
    textDetectionOptionsKey =
        textDetectionOptionsBuilder.OooO0O0(textDetectionOptionsFieldTagBuilder.build()).OooO00o();
  }

  private TextDetectionErrorEncoder() {}

  @Override
  public final void OooO00o(Object value, Object context)
      throws IOException {
    // Any other value type throws ClassCastException at this cast.
    EmptyEventStubB textDetectionError = (EmptyEventStubB) value;
    nl.u560 writer = (nl.u560) context;
    throw null;
  }
}
