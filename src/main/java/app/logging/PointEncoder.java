/*
 * Sets up two fields, x with tag 1 and y with tag 2, in a static block. The single shared
 * instance's OooO00o casts its arguments to PointEvent and u560, and fails on a non-null argument
 * of another type.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class PointEncoder implements u52e {
  static final PointEncoder INSTANCE = new PointEncoder();

  static {
    u52c.u528 xField = u52c.OooO00o("x");
    Protocol xTag = new Protocol();
    xTag.tag(1);
    xField.OooO0O0(xTag.build()).OooO00o();

    u52c.u528 yField = u52c.OooO00o("y");
    Protocol yTag = new Protocol();
    yTag.tag(2);
    yField.OooO0O0(yTag.build()).OooO00o();
  }

  private PointEncoder(){}

  @Override
  public final void OooO00o(Object o, Object o2) throws IOException {
    PointEvent pointEvent = (PointEvent) o;
    u560 writer = (u560) o2;
    throw null;
  }
}
