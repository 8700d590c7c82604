/*
 * Encodes DurationEvent2 objects through the shared INSTANCE of this u52e implementation. Its
 * descriptors, options (tag 1), errorCode (tag 2) and durationMs (tag 3), are built once when the
 * class loads.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class DurationEventEncoder implements u52e {

  static final DurationEventEncoder INSTANCE = new DurationEventEncoder();

  private DurationEventEncoder() {}

  private static final u52c optionsDescriptor;

  private static final u52c errorCodeDescriptor;

  private static final u52c durationMsDescriptor;

  static {
    // The same "options" and "errorCode" names and tags also appear in ErrorEventEncoder2, which
    // lacks only the durationMs descriptor.
    u52c.u528 optionsBuilder = u52c.OooO00o("options");
    FieldTagBuilder optionsTag = new FieldTagBuilder();
    optionsTag.tag(1);
    optionsDescriptor = optionsBuilder.OooO0O0(optionsTag.build()).OooO00o();

    u52c.u528 errorCodeBuilder = u52c.OooO00o("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.tag(2);
    errorCodeDescriptor = errorCodeBuilder.OooO0O0(errorCodeTag.build()).OooO00o();

    u52c.u528 durationMsBuilder = u52c.OooO00o("durationMs");
    FieldTagBuilder durationMsTag = new FieldTagBuilder();
    durationMsTag.tag(3);
    durationMsDescriptor = durationMsBuilder.OooO0O0(durationMsTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object objectToEncode, Object dataOutput) throws IOException {
    // Input that is not a DurationEvent2 throws ClassCastException here.
    DurationEvent2 value = (DurationEvent2) objectToEncode;
    u560 output = (u560) dataOutput;

    throw null;
  }
}
