/*
 * Singleton Encoder for RequestDuration values whose static block numbers two fields, errorCode as
 * 1 and durationMs as 2.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class RequestDurationEncoder implements Encoder {

  static final RequestDurationEncoder INSTANCE = new RequestDurationEncoder();

  static {
    OptionsBuilder optionsBuilder = new OptionsBuilder();
    optionsBuilder.setFieldNumber(1);
    FieldDescriptor.of("errorCode").withOptions(optionsBuilder.build()).build();

    OptionsBuilder optionsBuilder2 = new OptionsBuilder();
    optionsBuilder2.setFieldNumber(2);
    FieldDescriptor.of("durationMs").withOptions(optionsBuilder2.build()).build();
  }

  private RequestDurationEncoder() {
  }

  @Override
  public final void encode(Object object, Object ctx) throws IOException {
    // These casts fix the accepted types: the value must be a RequestDuration and the context a
    // Writer, otherwise ClassCastException.
    RequestDuration requestduration = (RequestDuration) object;
    Writer writer = (Writer) ctx;
    throw null;
  }
}
