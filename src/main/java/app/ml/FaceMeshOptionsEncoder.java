/*
 * Singleton Encoder for OptionsKey values whose static block numbers two fields: isFaceMeshEnabled
 * as 1 and useCase as 2.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class FaceMeshOptionsEncoder implements Encoder {
  static final FaceMeshOptionsEncoder INSTANCE = new FaceMeshOptionsEncoder();

  static {
    OptionsBuilder optionsBuilder = new OptionsBuilder();
    optionsBuilder.setFieldNumber(1);
    FieldDescriptor.of("isFaceMeshEnabled").withOptions(optionsBuilder.build()).build();
    OptionsBuilder optionsBuilder2 = new OptionsBuilder();
    optionsBuilder2.setFieldNumber(2);
    FieldDescriptor.of("useCase").withOptions(optionsBuilder2.build()).build();
  }

  private FaceMeshOptionsEncoder() {
  }

  @Override
  public final void encode(Object object, Object ctx) throws IOException {
    // The value must be an OptionsKey and the context a Writer; any other type raises
    // ClassCastException at these casts.
    OptionsKey optionskey = (OptionsKey) object;
    Writer writer = (Writer) ctx;
    throw null;
  }
}
