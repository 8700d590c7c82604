/*
 * Sets up one field, errorCode with tag 1, through u52c.OooO00o and a Protocol in a static block.
 * The single shared instance's OooO00o takes a ReservedStubN and a u560 writer.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ErrorCodeEncoder implements u52e {
  static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  static {
    u52c.u528 errorCodeField = u52c.OooO00o("errorCode");
    Protocol errorCodeTag = new Protocol();
    errorCodeTag.tag(1);
    errorCodeField.OooO0O0(errorCodeTag.build()).OooO00o();
  }

  private ErrorCodeEncoder(){}

  @Override
  public final void OooO00o(Object o, Object o2) throws IOException {
    ReservedStubN reservedStubN = (ReservedStubN) o;
    u560 writer = (u560) o2;
    throw null;
  }
}
