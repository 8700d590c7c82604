package vision;

import java.io.IOException;

/** Encoder for {@link SubjectSegmenterEvent}. */
final class SegmenterErrorEncoder implements nl.u52e {

  /**
   * Sole instance, since the constructor is private; callers share it.
   */
  static final SegmenterErrorEncoder INSTANCE = new SegmenterErrorEncoder();

  // The field descriptors are built but not kept.
  static {
    // Field numbers are fixed here: errorCode is tag 1, subjectSegmenterOptions tag 2.
    nl.u52c.u528 errorCodeBuilder = nl.u52c.OooO00o("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.setTag(1);
    errorCodeBuilder.OooO0O0(errorCodeTag.build()).OooO00o();
    nl.u52c.u528 subjectSegmenterOptionsBuilder =
        nl.u52c.OooO00o("subjectSegmenterOptions");
    ProtobufTagBuilder subjectSegmenterOptionsTag = new ProtobufTagBuilder();
    subjectSegmenterOptionsTag.setTag(2);
    subjectSegmenterOptionsBuilder.OooO0O0(subjectSegmenterOptionsTag.build()).OooO00o();
  }

  private SegmenterErrorEncoder() {}

  @Override
  public final void OooO00o(Object object, Object writer) throws IOException {
    // Any object that is not a SubjectSegmenterEvent fails here with ClassCastException.
    SubjectSegmenterEvent object_cast = (SubjectSegmenterEvent) object;

    nl.u560 writer_cast = (nl.u560) writer;

    // No field is written; encoding always fails with a NullPointerException.
    throw null;
  }
}
