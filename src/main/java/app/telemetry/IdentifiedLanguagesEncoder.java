/*
 * Counterpart of IdentifiedLanguageEncoder for IdentifiedLanguages objects. It shares one INSTANCE
 * and builds a single u52c descriptor, identifiedLanguages with tag 1, in its static block.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class IdentifiedLanguagesEncoder implements u52e {

  static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();

  private IdentifiedLanguagesEncoder() {}

  private static final u52c identifiedLanguagesDescriptor;

  static {
    u52c.u528 identifiedLanguagesBuilder = u52c.OooO00o("identifiedLanguages");
    FieldTagBuilder identifiedLanguagesTag = new FieldTagBuilder();
    identifiedLanguagesTag.tag(1);
    identifiedLanguagesDescriptor =
        identifiedLanguagesBuilder.OooO0O0(identifiedLanguagesTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object objectToEncode, Object dataOutput) throws IOException {
    // The cast accepts only IdentifiedLanguages, so passing an IdentifiedLanguage here throws
    // ClassCastException.
    IdentifiedLanguages value = (IdentifiedLanguages) objectToEncode;
    u560 output = (u560) dataOutput;

    throw null;
  }
}
