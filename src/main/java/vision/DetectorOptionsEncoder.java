package vision;

import java.io.IOException;

/** Encoder for {@link DetectorLogEvent}. */
final class DetectorOptionsEncoder implements nl.u52e {

  /**
   * Sole instance, since the constructor is private; callers share it.
   */
  static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

  // The field descriptors are built but not kept.
  static {
    // Field numbers are fixed here: detectorOptions is tag 1, errorCode tag 2.
    nl.u52c.u528 detectorOptionsBuilder = nl.u52c.OooO00o("detectorOptions");
    ProtobufTagBuilder detectorOptionsTag = new ProtobufTagBuilder();
    detectorOptionsTag.setTag(1);
    detectorOptionsBuilder.OooO0O0(detectorOptionsTag.build()).OooO00o();
    nl.u52c.u528 errorCodeBuilder = nl.u52c.OooO00o("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.setTag(2);
    errorCodeBuilder.OooO0O0(errorCodeTag.build()).OooO00o();
  }

  private DetectorOptionsEncoder() {}

  @Override
  public final void OooO00o(Object object, Object writer) throws IOException {
    // Any object that is not a DetectorLogEvent fails here with ClassCastException.
    DetectorLogEvent object_cast = (DetectorLogEvent) object;

    nl.u560 writer_cast = (nl.u560) writer;

    // No field is written; encoding always fails with a NullPointerException.
    throw null;
  }
}
