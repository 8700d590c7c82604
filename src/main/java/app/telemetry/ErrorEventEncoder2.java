/*
 * Encodes ErrorEvent objects through one shared INSTANCE implementing u52e. The static block
 * builds descriptors for options, tagged 1, and errorCode, tagged 2, each from a name, a
 * FieldTagBuilder tag and two chained u52c builder calls.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ErrorEventEncoder2 implements u52e {

  static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

  private ErrorEventEncoder2() {}

  private static final u52c optionsDescriptor;

  private static final u52c errorCodeDescriptor;

  static {
    u52c.u528 optionsBuilder = u52c.OooO00o("options");
    FieldTagBuilder optionsTag = new FieldTagBuilder();
    optionsTag.tag(1);
    optionsDescriptor = optionsBuilder.OooO0O0(optionsTag.build()).OooO00o();

    u52c.u528 errorCodeBuilder = u52c.OooO00o("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.tag(2);
    errorCodeDescriptor = errorCodeBuilder.OooO0O0(errorCodeTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object objectToEncode, Object dataOutput) throws IOException {
    // Both casts run first, so mismatched arguments raise ClassCastException.
    ErrorEvent value = (ErrorEvent) objectToEncode;
    u560 output = (u560) dataOutput;

    throw null;
  }
}
