/*
 * Singleton Encoder for SessionInfoHolder values, describing one field, useRecognition, as number
 * 1.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class RecognitionFlagEncoder implements Encoder {

  static final RecognitionFlagEncoder INSTANCE = new RecognitionFlagEncoder();

  static {
    OptionsBuilder optionsBuilder = new OptionsBuilder();
    optionsBuilder.setFieldNumber(1);
    FieldDescriptor.of("useRecognition").withOptions(optionsBuilder.build()).build();
  }

  private RecognitionFlagEncoder() {
  }

  @Override
  public final void encode(Object object, Object ctx) throws IOException {
    // These casts raise ClassCastException unless the value is a SessionInfoHolder and the context
    // a Writer.
    SessionInfoHolder sessioninfoholder = (SessionInfoHolder) object;
    Writer writer = (Writer) ctx;
    throw null;
  }
}
