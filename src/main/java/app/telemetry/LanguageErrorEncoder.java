/*
 * Builds two keys at class load, "language" with tag 1 and "errorCode" with tag 2, and exposes one
 * shared encoder that casts its value to EmptyEventStubC and its context to nl.u560.
 */
package app.telemetry;

import java.io.IOException;

/** Encoder for {@link EmptyEventStubC}. */
final class LanguageErrorEncoder implements nl.u52e {

  static final LanguageErrorEncoder INSTANCE = new LanguageErrorEncoder();
  private static final nl.u52c languageKey;
  private static final nl.u52c errorCodeKey;

  static {
    // Each key chains three calls: nl.u52c.OooO00o on the field name, OooO0O0 on a freshly built
    // tag, and a final OooO00o.
    nl.u52c.u528 languageBuilder = nl.u52c.OooO00o("language");
    FieldTagBuilder languageFieldTagBuilder = new FieldTagBuilder();
    languageFieldTagBuilder.tag(1);
    languageKey = languageBuilder.OooO0O0(languageFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 errorCodeBuilder = nl.u52c.OooO00o("errorCode");
    FieldTagBuilder errorCodeFieldTagBuilder = new FieldTagBuilder();
    errorCodeFieldTagBuilder.tag(2);
    errorCodeKey = errorCodeBuilder.OooO0O0(errorCodeFieldTagBuilder.build()).OooO00o();
  }

  private LanguageErrorEncoder() {}

  @Override
  public final void OooO00o(Object value, Object context)
      throws IOException {
    EmptyEventStubC languageError = (EmptyEventStubC) value;
    nl.u560 writer = (nl.u560) context;
    throw null;
  }
}
