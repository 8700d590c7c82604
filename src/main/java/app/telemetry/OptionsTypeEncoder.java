/*
 * Encodes OptionsType values through the shared INSTANCE of this u52e implementation. It uses a
 * single u52c descriptor, named optionsType with tag 1, which is built in the static block.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class OptionsTypeEncoder implements u52e {

  static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();

  private OptionsTypeEncoder() {}

  private static final u52c optionsTypeDescriptor;

  static {
    u52c.u528 optionsTypeBuilder = u52c.OooO00o("optionsType");
    FieldTagBuilder optionsTypeTag = new FieldTagBuilder();
    optionsTypeTag.tag(1);
    optionsTypeDescriptor = optionsTypeBuilder.OooO0O0(optionsTypeTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object objectToEncode, Object dataOutput) throws IOException {
    // A non-OptionsType argument throws ClassCastException here.
    OptionsType value = (OptionsType) objectToEncode;
    u560 output = (u560) dataOutput;

    throw null;
  }
}
