/*
 * ObjectEncoder for ModelConfig objects, used through a single static instance. Its static
 * initializer builds two FieldDescriptors, maxResults with tag 1 and modelType with tag 2, and
 * encode casts raw to ModelConfig and wrt to ObjectEncoderContext.
 */
package vision;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class ModelConfigEncoder implements ObjectEncoder {

  static final ModelConfigEncoder INSTANCE = new ModelConfigEncoder();
  private static final FieldDescriptor maxResults;
  private static final FieldDescriptor modelType;

  static {
    DescriptorTagBuilder maxResultsTag = new DescriptorTagBuilder();
    maxResultsTag.setTag(1);
    maxResults =
        FieldDescriptor.builder("maxResults").withProperty(maxResultsTag.build()).build();
    DescriptorTagBuilder modelTypeTag = new DescriptorTagBuilder();
    modelTypeTag.setTag(2);
    modelType = FieldDescriptor.builder("modelType").withProperty(modelTypeTag.build()).build();
  }

  private ModelConfigEncoder() {}

  @Override
  public final void encode(Object raw, Object wrt) throws IOException {
    // A non-null raw of another type throws ClassCastException at this cast.
    ModelConfig modelConfig = (ModelConfig) raw;
    ObjectEncoderContext writer = (ObjectEncoderContext) wrt;
    // Always fails with a NullPointerException.
    throw null;
  }
}
