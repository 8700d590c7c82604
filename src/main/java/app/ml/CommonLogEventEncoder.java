/*
 * Singleton Encoder for MarkerFive values; its static block builds descriptors numbering three
 * fields: inferenceCommonLogEvent as 1, options as 2 and imageInfo as 3.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class CommonLogEventEncoder implements Encoder {
  /**
   * Only instance, created at class load; the private constructor blocks any other.
   */
  static final CommonLogEventEncoder INSTANCE = new CommonLogEventEncoder();

  static {
    OptionsBuilder optionsBuilder = new OptionsBuilder();
    optionsBuilder.setFieldNumber(1);
    FieldDescriptor.of("inferenceCommonLogEvent").withOptions(optionsBuilder.build()).build();

    OptionsBuilder optionsBuilder2 = new OptionsBuilder();
    optionsBuilder2.setFieldNumber(2);
    FieldDescriptor.of("options").withOptions(optionsBuilder2.build()).build();

    OptionsBuilder optionsBuilder3 = new OptionsBuilder();
    optionsBuilder3.setFieldNumber(3);
    FieldDescriptor.of("imageInfo").withOptions(optionsBuilder3.build()).build();
  }

  private CommonLogEventEncoder() {
  }

  @Override
  public final void encode(Object marker, Object ctx) throws IOException {
    // The value must be a MarkerFive and the context a Writer; any other type raises
    // ClassCastException at these casts.
    MarkerFive markerfive = (MarkerFive) marker;
    Writer writer = (Writer) ctx;
    throw null;
  }
}
