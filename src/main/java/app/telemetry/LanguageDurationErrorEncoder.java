/*
 * Builds three keys at class load, "language", "durationMs" and "errorCode", with tags 1 to 3 in
 * that order, and exposes one shared encoder that casts its value to LanguageDurationError.
 */
package app.telemetry;

import java.io.IOException;

/** Encoder for {@link LanguageDurationError}. */
final class LanguageDurationErrorEncoder implements nl.u52e {

  /**
   * This instance is created before the static block below runs, so the private constructor must
   * not read the keys, which are still null at that point.
   */
  static final LanguageDurationErrorEncoder INSTANCE =
      new LanguageDurationErrorEncoder();
  private static final nl.u52c languageKey;
  private static final nl.u52c durationMsKey;
  private static final nl.u52c errorCodeKey;

  static {
    nl.u52c.u528 languageBuilder = nl.u52c.OooO00o("language");
    FieldTagBuilder languageFieldTagBuilder = new FieldTagBuilder();
    languageFieldTagBuilder.tag(1);
    languageKey = languageBuilder.OooO0O0(languageFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 durationMsBuilder = nl.u52c.OooO00o("durationMs");
    FieldTagBuilder durationMsFieldTagBuilder = new FieldTagBuilder();
    durationMsFieldTagBuilder.tag(2);
    durationMsKey = durationMsBuilder.OooO0O0(durationMsFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 errorCodeBuilder = nl.u52c.OooO00o("errorCode");
    FieldTagBuilder errorCodeFieldTagBuilder = new FieldTagBuilder();
    errorCodeFieldTagBuilder.tag(3);
    errorCodeKey = errorCodeBuilder.OooO0O0(errorCodeFieldTagBuilder.build()).OooO00o();
  }

  private LanguageDurationErrorEncoder() {}

  @Override
  public final void OooO00o(Object value, Object context)
      throws IOException {
    // Any value that is not a LanguageDurationError makes this cast throw ClassCastException.
    LanguageDurationError languageDurationError = (LanguageDurationError)
        value;
    nl.u560 writer = (nl.u560) context;
    throw null;
  }
}
