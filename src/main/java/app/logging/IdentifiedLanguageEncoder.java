/*
 * Sets up a single field, identifiedLanguage with tag 1, when the class loads. OooO00o on the
 * shared instance casts its arguments to TelemetryNamespaceB and u560, so a non-null value of
 * another type fails with ClassCastException.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class IdentifiedLanguageEncoder implements u52e {
  static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

  static {
    u52c.u528 identifiedLanguageField = u52c.OooO00o("identifiedLanguage");
    Protocol identifiedLanguageTag = new Protocol();
    identifiedLanguageTag.tag(1);
    identifiedLanguageField.OooO0O0(identifiedLanguageTag.build()).OooO00o();
  }

  private IdentifiedLanguageEncoder(){}

  @Override
  public final void OooO00o(Object o, Object o2) throws IOException {
    TelemetryNamespaceB telemetryNamespaceB = (TelemetryNamespaceB) o;
    u560 writer = (u560) o2;
    throw null;
  }
}
