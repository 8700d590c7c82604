/*
 * Encodes DetectorInitErrorEvent objects for the u52e interface through one shared INSTANCE. Its
 * five u52c descriptors match those in DetectorInitEncoder, except that tag 2 is named "errorCode"
 * rather than "errorCodes". The descriptors are built once, when the class loads.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class DetectorInitErrorEncoder implements u52e {

  static final DetectorInitErrorEncoder INSTANCE = new DetectorInitErrorEncoder();

  private DetectorInitErrorEncoder() {}

  private static final u52c detectorOptionsDescriptor;

  private static final u52c errorCodeDescriptor;

  private static final u52c totalInitializationMsDescriptor;

  private static final u52c loggingInitializationMsDescriptor;

  private static final u52c otherErrorsDescriptor;

  static {
    // Every descriptor follows the same three steps: name it with u52c.OooO00o, tag it by passing
    // FieldTagBuilder.build() to OooO0O0, then finish it with OooO00o. For example,
    // "totalInitializationMs" below receives tag 3.
    u52c.u528 detectorOptionsBuilder = u52c.OooO00o("detectorOptions");
    FieldTagBuilder detectorOptionsTag = new FieldTagBuilder();
    detectorOptionsTag.tag(1);
    detectorOptionsDescriptor =
        detectorOptionsBuilder.OooO0O0(detectorOptionsTag.build()).OooO00o();

    u52c.u528 errorCodeBuilder = u52c.OooO00o("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.tag(2);
    errorCodeDescriptor = errorCodeBuilder.OooO0O0(errorCodeTag.build()).OooO00o();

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
    // The object must be a DetectorInitErrorEvent and the output a u560, or these casts throw
    // ClassCastException.
    DetectorInitErrorEvent value = (DetectorInitErrorEvent) objectToEncode;
    u560 output = (u560) dataOutput;

    throw null;
  }
}
