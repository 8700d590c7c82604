/*
 * Singleton Encoder for HandwritingStrategy values describing handwritingRecognitionStrategy as
 * field 1 and recognitionSchedulingStrategy as field 2.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class HandwritingStrategyEncoder implements Encoder {
  static final HandwritingStrategyEncoder INSTANCE = new HandwritingStrategyEncoder();

  static {
    OptionsBuilder optionsBuilder = new OptionsBuilder();
    optionsBuilder.setFieldNumber(1);
    FieldDescriptor.of("handwritingRecognitionStrategy").withOptions(optionsBuilder.build()).build();

    OptionsBuilder optionsBuilder2 = new OptionsBuilder();
    optionsBuilder2.setFieldNumber(2);
    FieldDescriptor.of("recognitionSchedulingStrategy").withOptions(optionsBuilder2.build()).build();
  }

  private HandwritingStrategyEncoder() {
  }

  @Override
  public final void encode(Object object, Object ctx) throws IOException {
    // Casting fixes the accepted types: a HandwritingStrategy value and a Writer context; anything
    // else raises ClassCastException.
    HandwritingStrategy handwritingstrategy = (HandwritingStrategy) object;
    Writer writer = (Writer) ctx;
    throw null;
  }
}
