/*
 * Singleton Encoder for ImageInfoEvent values; its static block numbers three fields:
 * inferenceCommonLogEvent as 1, options as 2 and imageInfo as 3.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class ImageInfoEventEncoder implements Encoder {
  /**
   * Only instance, created at class load; the private constructor prevents others.
   */
  static final ImageInfoEventEncoder INSTANCE = new ImageInfoEventEncoder();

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

  private ImageInfoEventEncoder() {
  }

  @Override
  public final void encode(Object object, Object ctx) throws IOException {
    // The value must be an ImageInfoEvent and the context a Writer, or these casts raise
    // ClassCastException.
    ImageInfoEvent imageinfoevent = (ImageInfoEvent) object;
    Writer writer = (Writer) ctx;
    throw null;
  }
}
