/*
 * Singleton Encoder for MarkerThree values; its static block numbers three fields:
 * inferenceCommonLogEvent as 1, options as 2 and imageInfo as 3.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class InferenceInfoEncoder implements Encoder {

  /**
   * Only instance, created at class load; the private constructor prevents others.
   */
  static final InferenceInfoEncoder INSTANCE = new InferenceInfoEncoder();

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

  private InferenceInfoEncoder() {
  }

  @Override
  public final void encode(Object object, Object ctx) throws IOException {
    // The value must be a MarkerThree and the context a Writer, or these casts raise
    // ClassCastException.
    MarkerThree marker3 = (MarkerThree) object;
    Writer writer = (Writer) ctx;
    throw null;
  }
}
