/*
 * Singleton Encoder for Marker19 values describing three numbered fields: status as 1, filename as
 * 2 and lineNumber as 3.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class ErrorReportEncoder implements Encoder {
  /**
   * Only instance, created when the class loads.
   */
  static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();

  static {
    OptionsBuilder optionsBuilder = new OptionsBuilder();
    optionsBuilder.setFieldNumber(1);
    FieldDescriptor.of("status").withOptions(optionsBuilder.build()).build();

    OptionsBuilder optionsBuilder2 = new OptionsBuilder();
    optionsBuilder2.setFieldNumber(2);
    FieldDescriptor.of("filename").withOptions(optionsBuilder2.build()).build();

    OptionsBuilder optionsBuilder3 = new OptionsBuilder();
    optionsBuilder3.setFieldNumber(3);
    FieldDescriptor.of("lineNumber").withOptions(optionsBuilder3.build()).build();
  }

  private ErrorReportEncoder() {
  }

  @Override
  public final void encode(Object object, Object ctx) throws IOException {
    // Both casts fix the accepted types: a Marker19 value and a Writer context, otherwise
    // ClassCastException.
    Marker19 marker19 = (Marker19) object;
    Writer writer = (Writer) ctx;
    throw null;
  }
}
