package vision;

import java.io.IOException;

/** Encoder for {@link SegmenterError}. */
final class ErrorStatusEncoder2 implements nl.u52e {

  /**
   * Sole instance, since the constructor is private; callers share it.
   */
  static final ErrorStatusEncoder2 INSTANCE = new ErrorStatusEncoder2();

  // The field descriptors are built but not kept.
  static {
    // Field numbers are fixed here: errorSpace is tag 1, errorCode tag 2.
    nl.u52c.u528 errorSpaceBuilder = nl.u52c.OooO00o("errorSpace");
    ProtobufTagBuilder errorSpaceTag = new ProtobufTagBuilder();
    errorSpaceTag.setTag(1);
    errorSpaceBuilder.OooO0O0(errorSpaceTag.build()).OooO00o();
    nl.u52c.u528 errorCodeBuilder = nl.u52c.OooO00o("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.setTag(2);
    errorCodeBuilder.OooO0O0(errorCodeTag.build()).OooO00o();
  }

  private ErrorStatusEncoder2() {}

  @Override
  public final void OooO00o(Object object, Object writer) throws IOException {
    // Any object that is not a SegmenterError fails here with ClassCastException.
    SegmenterError object_cast = (SegmenterError) object;

    nl.u560 writer_cast = (nl.u560) writer;

    // No field is written; encoding always fails with a NullPointerException.
    throw null;
  }
}
