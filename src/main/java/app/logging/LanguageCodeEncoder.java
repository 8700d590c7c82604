/*
 * Sets up one field, languageCode with tag 1, in a static block. OooO00o on the single shared
 * instance expects a LanguageInfo and a u560 writer, and a non-null argument of another type fails
 * its cast.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class LanguageCodeEncoder implements u52e {
  static final LanguageCodeEncoder INSTANCE = new LanguageCodeEncoder();

  static {
    u52c.u528 languageCodeField = u52c.OooO00o("languageCode");
    Protocol languageCodeTag = new Protocol();
    languageCodeTag.tag(1);
    languageCodeField.OooO0O0(languageCodeTag.build()).OooO00o();
  }

  private LanguageCodeEncoder(){}

  @Override
  public final void OooO00o(Object o, Object o2) throws IOException {
    LanguageInfo languageInfo = (LanguageInfo) o;
    u560 writer = (u560) o2;
    throw null;
  }
}
