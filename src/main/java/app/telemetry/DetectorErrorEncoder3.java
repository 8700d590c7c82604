/*
 * Singleton u52e encoder for DetectorErrorInfo: the private constructor leaves INSTANCE as the
 * only object, and the static block builds two u52c descriptors, "detectorOptions" tagged 1 and
 * "errorCode" tagged 2, for the encode method OooO00o to use with the u560 output it receives.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class DetectorErrorEncoder3 implements u52e {

  static final DetectorErrorEncoder3 INSTANCE = new DetectorErrorEncoder3();

  private DetectorErrorEncoder3() {}

  private static final u52c detectorOptionsDescriptor;

  private static final u52c errorCodeDescriptor;

  static {
    u52c.u528 detectorOptionsBuilder = u52c.OooO00o("detectorOptions");
    FieldTagBuilder detectorOptionsTag = new FieldTagBuilder();
    detectorOptionsTag.tag(1);
    detectorOptionsDescriptor =
        detectorOptionsBuilder.OooO0O0(detectorOptionsTag.build()).OooO00o();

    u52c.u528 errorCodeBuilder = u52c.OooO00o("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.tag(2);
    errorCodeDescriptor = errorCodeBuilder.OooO0O0(errorCodeTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object objectToEncode, Object dataOutput) throws IOException {
    // A value that is not a DetectorErrorInfo fails this cast with ClassCastException before
    // anything reaches the output.
    DetectorErrorInfo value = (DetectorErrorInfo) objectToEncode;
    u560 output = (u560) dataOutput;

    throw null;
  }
}
