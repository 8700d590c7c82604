/*
 * Singleton Encoder for ErrorEvent values; its static block numbers three fields: options as 1,
 * eventType as 2 and errorCode as 3.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class ErrorEventEncoder implements Encoder {

  /**
   * Built once at class load; the private constructor prevents any further instances.
   */
  static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

  static {
    OptionsBuilder optionsBuilder = new OptionsBuilder();
    optionsBuilder.setFieldNumber(1);
    FieldDescriptor.of("options").withOptions(optionsBuilder.build()).build();

    OptionsBuilder optionsBuilder2 = new OptionsBuilder();
    optionsBuilder2.setFieldNumber(2);
    FieldDescriptor.of("eventType").withOptions(optionsBuilder2.build()).build();

    OptionsBuilder optionsBuilder3 = new OptionsBuilder();
    optionsBuilder3.setFieldNumber(3);
    FieldDescriptor.of("errorCode").withOptions(optionsBuilder3.build()).build();
  }

  private ErrorEventEncoder() {
  }

  @Override
  public final void encode(Object object, Object ctx) throws IOException {
    // The value must be an ErrorEvent and the context a Writer; any other type raises
    // ClassCastException here.
    ErrorEvent errorevent = (ErrorEvent) object;
    Writer writer = (Writer) ctx;
    throw null;
  }
}
