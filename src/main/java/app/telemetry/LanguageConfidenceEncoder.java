/*
 * Encodes LanguageConfidence objects through the shared INSTANCE of this u52e implementation. It
 * has a confidence descriptor at tag 1 and a languageCode descriptor at tag 2, both built once in
 * the static block.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class LanguageConfidenceEncoder implements u52e {

  static final LanguageConfidenceEncoder INSTANCE = new LanguageConfidenceEncoder();

  private LanguageConfidenceEncoder() {}

  private static final u52c confidenceDescriptor;

  private static final u52c languageCodeDescriptor;

  static {
    // confidence is declared and tagged before languageCode, so it takes tag 1.
    u52c.u528 confidenceBuilder = u52c.OooO00o("confidence");
    FieldTagBuilder confidenceTag = new FieldTagBuilder();
    confidenceTag.tag(1);
    confidenceDescriptor = confidenceBuilder.OooO0O0(confidenceTag.build()).OooO00o();

    u52c.u528 languageCodeBuilder = u52c.OooO00o("languageCode");
    FieldTagBuilder languageCodeTag = new FieldTagBuilder();
    languageCodeTag.tag(2);
    languageCodeDescriptor = languageCodeBuilder.OooO0O0(languageCodeTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object objectToEncode, Object dataOutput) throws IOException {
    // Other argument types fail here with ClassCastException.
    LanguageConfidence value = (LanguageConfidence) objectToEncode;
    u560 output = (u560) dataOutput;

    throw null;
  }
}
