/*
 * Encodes an ApiEvent by passing the result of getApi, paired with a static descriptor named api
 * with tag 1, to OooO0o0 on the second argument.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ApiEncoder implements u52e {

  static final ApiEncoder instance = new ApiEncoder();

  private static final u52c apiKey =
      u52c.OooO00o("api")
          .OooO0O0(
              new FieldBuilder().setTag(1).build()
          )
          .OooO00o();

  private ApiEncoder() {}

  @Override
  public final void OooO00o(Object obj, Object obj2) throws IOException {
    // A non-ApiEvent argument throws ClassCastException here.
    ApiEvent apiEvent = (ApiEvent) obj;
    ((u560) obj2).OooO0o0(apiKey, apiEvent.getApi());
  }
}
