/*
 * Builds "sourceLanguage" with tag 1 and "targetLanguage" with tag 2 once at class load, and
 * exposes one shared encoder that casts its value to ReservedTypeThree.
 */
package app.telemetry;

import java.io.IOException;

/** Encoder for {@link ReservedTypeThree}. */
final class LanguagePairEncoder implements nl.u52e {

  static final LanguagePairEncoder INSTANCE = new LanguagePairEncoder();
  private static final nl.u52c sourceLanguageKey;
  private static final nl.u52c targetLanguageKey;

  static {
    nl.u52c.u528 sourceLanguageBuilder = nl.u52c.OooO00o("sourceLanguage");
    FieldTagBuilder sourceLanguageFieldTagBuilder = new FieldTagBuilder();
    sourceLanguageFieldTagBuilder.tag(1);
    // OooO0O0 combines the name passed to nl.u52c.OooO00o with the tag from the builder, and
    // OooO00o then yields the key.
    sourceLanguageKey =
        sourceLanguageBuilder.OooO0O0(sourceLanguageFieldTagBuilder.build()).OooO00o();
    nl.u52c.u528 targetLanguageBuilder = nl.u52c.OooO00o("targetLanguage");
    FieldTagBuilder targetLanguageFieldTagBuilder = new FieldTagBuilder();
    targetLanguageFieldTagBuilder.tag(2);
    targetLanguageKey =
        targetLanguageBuilder.OooO0O0(targetLanguageFieldTagBuilder.build()).OooO00o();
  }

  /**
   * Private, so INSTANCE is the only encoder of this type and all callers share it.
   */
  private LanguagePairEncoder() {}

  @Override
  public final void OooO00o(Object value, Object context)
      throws IOException {
    // Any other value type makes this cast throw ClassCastException.
    ReservedTypeThree languagePair = (ReservedTypeThree) value;
    nl.u560 writer = (nl.u560) context;
    throw null;
  }
}
