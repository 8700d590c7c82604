/*
 * Holds one shared instance whose static initializer builds three descriptors, options, eventType
 * and errorCode, with tags 1 to 3. Its encode method casts to FrameBuffer and u560, then throws.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class LogEventOptionsEncoder implements u52e {

  static final LogEventOptionsEncoder instance = new LogEventOptionsEncoder();

  // The field descriptors are built but not kept.
  static {
    u52c.OooO00o("options")
        .OooO0O0(
            new FieldBuilder().setTag(1).build()
        )
        .OooO00o();

    u52c.OooO00o("eventType")
        .OooO0O0(
            new FieldBuilder().setTag(2).build()
        )
        .OooO00o();

    u52c.OooO00o("errorCode")
        .OooO0O0(
            new FieldBuilder().setTag(3).build()
        )
        .OooO00o();
  }

  private LogEventOptionsEncoder() {}

  @Override
  public final void OooO00o(Object obj, Object obj2) throws IOException {
    // A wrong argument type throws ClassCastException here, before the throw below.
    FrameBuffer frameBuffer = (FrameBuffer) obj;
    u560 writer = (u560) obj2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
