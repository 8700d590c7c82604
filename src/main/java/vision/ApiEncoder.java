package vision;

import java.io.IOException;

/** Encoder for {@link ApiEvent}. */
final class ApiEncoder implements nl.u52e {

  /**
   * Sole instance, since the constructor is private.
   */
  static final ApiEncoder INSTANCE = new ApiEncoder();

  // The field descriptor is built but not kept.
  static {
    nl.u52c.u528 apiBuilder = nl.u52c.OooO00o("api");
    ProtobufTagBuilder apiTag = new ProtobufTagBuilder();
    apiTag.setTag(1);
    apiBuilder.OooO0O0(apiTag.build()).OooO00o();
  }

  private ApiEncoder() {}

  @Override
  public final void OooO00o(Object object, Object writer) throws IOException {
    // Any object that is not an ApiEvent fails here with ClassCastException.
    ApiEvent object_cast = (ApiEvent) object;

    nl.u560 writer_cast = (nl.u560) writer;

    // No field is written; encoding always fails with a NullPointerException.
    throw null;
  }
}
