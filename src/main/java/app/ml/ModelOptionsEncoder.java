/*
 * Singleton Encoder for ModelOptions values whose static block numbers two fields: maxResults as 1
 * and modelType as 2.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class ModelOptionsEncoder implements Encoder {
  static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

  static {
    OptionsBuilder optionsBuilder = new OptionsBuilder();
    optionsBuilder.setFieldNumber(1);
    FieldDescriptor.of("maxResults").withOptions(optionsBuilder.build()).build();

    OptionsBuilder optionsBuilder2 = new OptionsBuilder();
    optionsBuilder2.setFieldNumber(2);
    FieldDescriptor.of("modelType").withOptions(optionsBuilder2.build()).build();
  }

  private ModelOptionsEncoder() {
  }

  @Override
  public final void encode(Object object, Object ctx) throws IOException {
    // The value must be a ModelOptions and the context a Writer; any other type raises
    // ClassCastException here.
    ModelOptions modeloptions = (ModelOptions) object;
    Writer writer = (Writer) ctx;
    throw null;
  }
}
