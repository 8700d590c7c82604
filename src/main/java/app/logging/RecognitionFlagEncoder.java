/*
 * Sets up one field, useRecognition with tag 1, when the class loads. OooO00o on the single shared
 * instance casts its arguments to RecognitionSettings and u560, so other non-null types fail with
 * ClassCastException.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class RecognitionFlagEncoder implements u52e {
  static final RecognitionFlagEncoder INSTANCE = new RecognitionFlagEncoder();

  static {
    u52c.u528 useRecognitionField = u52c.OooO00o("useRecognition");
    Protocol useRecognitionTag = new Protocol();
    useRecognitionTag.tag(1);
    useRecognitionField.OooO0O0(useRecognitionTag.build()).OooO00o();
  }

  private RecognitionFlagEncoder(){}

  @Override
  public final void OooO00o(Object o, Object o2) throws IOException {
    RecognitionSettings recognitionSettings = (RecognitionSettings) o;
    u560 writer = (u560) o2;
    throw null;
  }
}
