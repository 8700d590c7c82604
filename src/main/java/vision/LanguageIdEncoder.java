package vision;

import java.io.IOException;

/** Encoder for {@link LanguageIdResult}. */
final class LanguageIdEncoder implements nl.u52e {

  /**
   * Sole instance, since the constructor is private; callers share it.
   */
  static final LanguageIdEncoder INSTANCE = new LanguageIdEncoder();

  // The field descriptor is built but not kept.
  static {
    nl.u52c.u528 identifiedLanguageBuilder = nl.u52c.OooO00o("identifiedLanguage");
    ProtobufTagBuilder identifiedLanguageTag = new ProtobufTagBuilder();
    identifiedLanguageTag.setTag(1);
    identifiedLanguageBuilder.OooO0O0(identifiedLanguageTag.build()).OooO00o();
  }

  private LanguageIdEncoder() {}

  @Override
  public final void OooO00o(Object object, Object writer) throws IOException {
    // Any object that is not a LanguageIdResult fails here with ClassCastException.
    LanguageIdResult object_cast = (LanguageIdResult) object;

    nl.u560 writer_cast = (nl.u560) writer;

    // No field is written; encoding always fails with a NullPointerException.
    throw null;
  }
}
