/*
 * Encodes DetectorInitEvent objects through the u52e interface. The constructor is private, so the
 * shared INSTANCE is the only object. The static block builds five u52c descriptors, one per field
 * name. Each is made by passing the name to u52c.OooO00o, attaching a FieldTagBuilder tag with
 * OooO0O0 and finishing with OooO00o. The tags run 1 to 5 in declaration order.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class DetectorInitEncoder implements u52e {

  static final DetectorInitEncoder INSTANCE = new DetectorInitEncoder();

  private DetectorInitEncoder() {}

  private static final u52c detectorOptionsDescriptor;

  private static final u52c errorCodesDescriptor;

  private static final u52c totalInitializationMsDescriptor;

  private static final u52c loggingInitializationMsDescriptor;

  private static final u52c otherErrorsDescriptor;

  static {
    // Java runs field initializers and this block in textual order, so INSTANCE exists before
    // these descriptors are set; the constructor reads none of them, so that order does not affect
    // it.
    u52c.u528 detectorOptionsBuilder = u52c.OooO00o("detectorOptions");
    FieldTagBuilder detectorOptionsTag = new FieldTagBuilder();
    detectorOptionsTag.tag(1);
    detectorOptionsDescriptor =
        detectorOptionsBuilder.OooO0O0(detectorOptionsTag.build()).OooO00o();

    u52c.u528 errorCodesBuilder = u52c.OooO00o("errorCodes");
    FieldTagBuilder errorCodesTag = new FieldTagBuilder();
    errorCodesTag.tag(2);
    errorCodesDescriptor = errorCodesBuilder.OooO0O0(errorCodesTag.build()).OooO00o();

    u52c.u528 totalInitializationMsBuilder = u52c.OooO00o("totalInitializationMs");
    FieldTagBuilder totalInitializationMsTag = new FieldTagBuilder();
    totalInitializationMsTag.tag(3);
    totalInitializationMsDescriptor =
        totalInitializationMsBuilder.OooO0O0(totalInitializationMsTag.build()).OooO00o();

    u52c.u528 loggingInitializationMsBuilder = u52c.OooO00o("loggingInitializationMs");
    FieldTagBuilder loggingInitializationMsTag = new FieldTagBuilder();
    loggingInitializationMsTag.tag(4);
    loggingInitializationMsDescriptor =
        loggingInitializationMsBuilder.OooO0O0(loggingInitializationMsTag.build()).OooO00o();

    u52c.u528 otherErrorsBuilder = u52c.OooO00o("otherErrors");
    FieldTagBuilder otherErrorsTag = new FieldTagBuilder();
    otherErrorsTag.tag(5);
    otherErrorsDescriptor = otherErrorsBuilder.OooO0O0(otherErrorsTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object objectToEncode, Object dataOutput) throws IOException {
    // Both arguments are cast first, so a wrong object type or an output that is not a u560 fails
    // with ClassCastException.
    DetectorInitEvent value = (DetectorInitEvent) objectToEncode;
    u560 output = (u560) dataOutput;

    throw null;
  }
}
