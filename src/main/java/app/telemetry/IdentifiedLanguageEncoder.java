/*
 * Encodes IdentifiedLanguage objects through a single shared INSTANCE of this u52e implementation.
 * It uses one u52c descriptor, named identifiedLanguage with tag 1, which is built once when the
 * class loads.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class IdentifiedLanguageEncoder implements u52e {

  static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

  private IdentifiedLanguageEncoder() {}

  private static final u52c identifiedLanguageDescriptor;

  static {
    u52c.u528 identifiedLanguageBuilder = u52c.OooO00o("identifiedLanguage");
    FieldTagBuilder identifiedLanguageTag = new FieldTagBuilder();
    identifiedLanguageTag.tag(1);
    identifiedLanguageDescriptor =
        identifiedLanguageBuilder.OooO0O0(identifiedLanguageTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object objectToEncode, Object dataOutput) throws IOException {
    // An argument of any other type fails this cast with ClassCastException.
    IdentifiedLanguage value = (IdentifiedLanguage) objectToEncode;
    u560 output = (u560) dataOutput;

    throw null;
  }
}
