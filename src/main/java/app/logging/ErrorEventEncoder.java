/*
 * Sets up eventType with tag 1 and errorCode with tag 2 in a static block, each name going through
 * u52c.OooO00o and its tag through a built Protocol.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ErrorEventEncoder implements u52e {
  static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

  static {
    u52c.u528 eventTypeField = u52c.OooO00o("eventType");
    Protocol eventTypeTag = new Protocol();
    eventTypeTag.tag(1);
    eventTypeField.OooO0O0(eventTypeTag.build()).OooO00o();

    u52c.u528 errorCodeField = u52c.OooO00o("errorCode");
    Protocol errorCodeTag = new Protocol();
    errorCodeTag.tag(2);
    errorCodeField.OooO0O0(errorCodeTag.build()).OooO00o();
  }

  private ErrorEventEncoder(){}

  @Override
  public final void OooO00o(Object o, Object o2) throws IOException {
    // A non-null first argument that is not an ErrorEvent fails here with ClassCastException.
    ErrorEvent errorEvent = (ErrorEvent) o;
    u560 writer = (u560) o2;
    throw null;
  }
}
