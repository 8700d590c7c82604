/*
 * Singleton Encoder for OptionsMarker values whose static block numbers two fields, errorCode as 1
 * and durationMs as 2.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class DurationEventEncoder implements Encoder {

  static final DurationEventEncoder INSTANCE = new DurationEventEncoder();

  static {
    OptionsBuilder optionsBuilder = new OptionsBuilder();
    optionsBuilder.setFieldNumber(1);
    FieldDescriptor.of("errorCode").withOptions(optionsBuilder.build()).build();

    OptionsBuilder optionsBuilder2 = new OptionsBuilder();
    optionsBuilder2.setFieldNumber(2);
    FieldDescriptor.of("durationMs").withOptions(optionsBuilder2.build()).build();
  }

  private DurationEventEncoder() {
  }

  @Override
  public final void encode(Object object, Object ctx) throws IOException {
    // These casts fix the accepted types: the value must be an OptionsMarker and the context a
    // Writer, otherwise ClassCastException.
    OptionsMarker optionsmarker = (OptionsMarker) object;
    Writer writer = (Writer) ctx;
    throw null;
  }
}
