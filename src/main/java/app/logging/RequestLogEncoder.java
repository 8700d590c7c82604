/*
 * Sets up three fields in a static block: request, result and durationMs, with tags 1, 2 and 3 in
 * that order. Each name goes to u52c.OooO00o and each tag through its own Protocol. The one shared
 * instance's OooO00o expects a ReservedStubR and a u560 writer.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class RequestLogEncoder implements u52e {
  static final RequestLogEncoder INSTANCE = new RequestLogEncoder();

  static {
    u52c.u528 requestField = u52c.OooO00o("request");
    Protocol requestTag = new Protocol();
    requestTag.tag(1);
    requestField.OooO0O0(requestTag.build()).OooO00o();

    u52c.u528 resultField = u52c.OooO00o("result");
    Protocol resultTag = new Protocol();
    resultTag.tag(2);
    resultField.OooO0O0(resultTag.build()).OooO00o();

    u52c.u528 durationMsField = u52c.OooO00o("durationMs");
    Protocol durationMsTag = new Protocol();
    durationMsTag.tag(3);
    durationMsField.OooO0O0(durationMsTag.build()).OooO00o();
  }

  private RequestLogEncoder(){}

  @Override
  public final void OooO00o(Object o, Object o2) throws IOException {
    ReservedStubR reservedStubR = (ReservedStubR) o;
    u560 writer = (u560) o2;
    throw null;
  }
}
