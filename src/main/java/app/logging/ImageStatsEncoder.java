/*
 * Holds one shared instance whose static initializer builds seven descriptors, durationMs through
 * rotationDegrees, with tags 1 to 7. Its encode method casts the object to TokenSpan and the
 * writer to u560, then throws, so no field reaches the writer.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ImageStatsEncoder implements u52e {

  /**
   * Created during class initialization along with the descriptors below, and the private
   * constructor stops outside code from making another.
   */
  static final ImageStatsEncoder instance = new ImageStatsEncoder();

  // The field descriptors are built but not kept.
  static {
    u52c.OooO00o("durationMs")
        .OooO0O0(
            new FieldBuilder().setTag(1).build()
        )
        .OooO00o();

    u52c.OooO00o("imageSource")
        .OooO0O0(
            new FieldBuilder().setTag(2).build()
        )
        .OooO00o();

    u52c.OooO00o("imageFormat")
        .OooO0O0(
            new FieldBuilder().setTag(3).build()
        )
        .OooO00o();

    u52c.OooO00o("imageByteSize")
        .OooO0O0(
            new FieldBuilder().setTag(4).build()
        )
        .OooO00o();

    u52c.OooO00o("imageWidth")
        .OooO0O0(
            new FieldBuilder().setTag(5).build()
        )
        .OooO00o();

    u52c.OooO00o("imageHeight")
        .OooO0O0(
            new FieldBuilder().setTag(6).build()
        )
        .OooO00o();

    u52c.OooO00o("rotationDegrees")
        .OooO0O0(
            new FieldBuilder().setTag(7).build()
        )
        .OooO00o();
  }

  private ImageStatsEncoder() {}

  @Override
  public final void OooO00o(Object obj, Object obj2) throws IOException {
    // A non-TokenSpan argument throws ClassCastException here instead of reaching the throw.
    TokenSpan tokenSpan = (TokenSpan) obj;
    u560 writer = (u560) obj2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
