/*
 * Builds "result" with tag 1 and "ok" with tag 2 at class load, and exposes one shared encoder
 * that casts its value to ResultOk and its context to nl.u560.
 */
package app.telemetry;

import java.io.IOException;

/** Encoder for {@link ResultOk}. */
final class ResultOkEncoder implements nl.u52e {

  static final ResultOkEncoder INSTANCE = new ResultOkEncoder();
  private static final nl.u52c resultKey;
  private static final nl.u52c okKey;

  static {
    nl.u52c.u528 resultBuilder = nl.u52c.OooO00o("result");
    FieldTagBuilder resultFieldTagBuilder = new FieldTagBuilder();
    resultFieldTagBuilder.tag(1);
    resultKey = resultBuilder.OooO0O0(resultFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 okBuilder = nl.u52c.OooO00o("ok");
    FieldTagBuilder okFieldTagBuilder = new FieldTagBuilder();
    okFieldTagBuilder.tag(2);
    okKey = okBuilder.OooO0O0(okFieldTagBuilder.build()).OooO00o();
  }

  private ResultOkEncoder() {}

  @Override
  public final void OooO00o(Object value, Object context)
      throws IOException {
    // A value of another type throws ClassCastException here, while null passes the cast.
    ResultOk resultOk = (ResultOk) value;
    nl.u560 writer = (nl.u560) context;
    throw null;
  }
}
