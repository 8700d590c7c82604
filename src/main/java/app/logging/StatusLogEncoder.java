/*
 * Sets up three fields in a static block: status, filename and lineNumber, with tags 1, 2 and 3 in
 * that order. Each name goes through u52c.OooO00o and each tag through its own Protocol. The one
 * shared instance's OooO00o expects a ReservedStubY and a u560 writer.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class StatusLogEncoder implements u52e {
  static final StatusLogEncoder INSTANCE = new StatusLogEncoder();

  static {
    u52c.u528 statusField = u52c.OooO00o("status");
    Protocol statusTag = new Protocol();
    statusTag.tag(1);
    statusField.OooO0O0(statusTag.build()).OooO00o();

    u52c.u528 filenameField = u52c.OooO00o("filename");
    Protocol filenameTag = new Protocol();
    filenameTag.tag(2);
    filenameField.OooO0O0(filenameTag.build()).OooO00o();

    u52c.u528 lineNumberField = u52c.OooO00o("lineNumber");
    Protocol lineNumberTag = new Protocol();
    lineNumberTag.tag(3);
    lineNumberField.OooO0O0(lineNumberTag.build()).OooO00o();
  }

  private StatusLogEncoder(){}

  @Override
  public final void OooO00o(Object o, Object o2) throws IOException {
    ReservedStubY reservedStubY = (ReservedStubY) o;
    u560 writer = (u560) o2;
    throw null;
  }
}
