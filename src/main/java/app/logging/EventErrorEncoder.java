/*
 * Holds one shared instance whose static initializer builds descriptors eventType (tag 1) and
 * errorCode (tag 2). Encoding casts both arguments to ModelCatalog and u560, then throws.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class EventErrorEncoder implements u52e {

  static final EventErrorEncoder instance = new EventErrorEncoder();

  // The field descriptors are built but not kept.
  static {
    u52c.OooO00o("eventType")
        .OooO0O0(
            new FieldBuilder().setTag(1).build()
        )
        .OooO00o();

    u52c.OooO00o("errorCode")
        .OooO0O0(
            new FieldBuilder().setTag(2).build()
        )
        .OooO00o();
  }

  private EventErrorEncoder() {}

  @Override
  public final void OooO00o(Object obj, Object obj2) throws IOException {
    // A wrong argument type fails here with ClassCastException, before the throw below is reached.
    ModelCatalog modelCatalog = (ModelCatalog) obj;
    u560 writer = (u560) obj2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
