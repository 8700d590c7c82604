/*
 * Holds one shared instance whose static initializer builds four descriptors, options, latencyMs,
 * frameCount and errorCode, with tags 1 to 4. Its encode method casts to LatencyEvent and u560,
 * then throws.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class LatencyEncoder implements u52e {

  static final LatencyEncoder instance = new LatencyEncoder();

  // The field descriptors are built but not kept.
  static {
    u52c.OooO00o("options")
        .OooO0O0(
            new FieldBuilder().setTag(1).build()
        )
        .OooO00o();

    u52c.OooO00o("latencyMs")
        .OooO0O0(
            new FieldBuilder().setTag(2).build()
        )
        .OooO00o();

    u52c.OooO00o("frameCount")
        .OooO0O0(
            new FieldBuilder().setTag(3).build()
        )
        .OooO00o();

    u52c.OooO00o("errorCode")
        .OooO0O0(
            new FieldBuilder().setTag(4).build()
        )
        .OooO00o();
  }

  private LatencyEncoder() {}

    @Override
  public final void OooO00o(Object obj, Object obj2) throws IOException {
    // A wrong argument type throws ClassCastException here, before the throw below is reached.
    LatencyEvent latencyEvent = (LatencyEvent) obj;
    u560 writer = (u560) obj2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
