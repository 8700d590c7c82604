/*
 * ObjectEncoder for InferenceCommonEvent values, reached through a static instance. Its static
 * initializer creates descriptors inferenceCommonLogEvent, options and imageInfo with tags 1, 2
 * and 3, using one DescriptorTagBuilder per tag. encode casts raw to InferenceCommonEvent and wrt
 * to ObjectEncoderContext.
 */
package vision;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class InferenceCommonEventEncoder implements ObjectEncoder {

  /**
   * Shared encoder instance; the constructor is private, so no other instance can be created
   * outside this class.
   */
  static final InferenceCommonEventEncoder INSTANCE = new InferenceCommonEventEncoder();
  private static final FieldDescriptor inferenceCommonLogEvent;
  private static final FieldDescriptor options;
  private static final FieldDescriptor imageInfo;

  static {
    DescriptorTagBuilder inferenceCommonLogEventTag = new DescriptorTagBuilder();
    inferenceCommonLogEventTag.setTag(1);
    inferenceCommonLogEvent =
        FieldDescriptor.builder("inferenceCommonLogEvent")
            .withProperty(inferenceCommonLogEventTag.build())
            .build();
    DescriptorTagBuilder optionsTag = new DescriptorTagBuilder();
    optionsTag.setTag(2);
    options = FieldDescriptor.builder("options").withProperty(optionsTag.build()).build();
    DescriptorTagBuilder imageInfoTag = new DescriptorTagBuilder();
    imageInfoTag.setTag(3);
    imageInfo = FieldDescriptor.builder("imageInfo").withProperty(imageInfoTag.build()).build();
  }

  private InferenceCommonEventEncoder() {}

  @Override
  public final void encode(Object raw, Object wrt) throws IOException {
    // raw must be an InferenceCommonEvent or null, otherwise this cast throws ClassCastException.
    InferenceCommonEvent inferenceCommonEvent = (InferenceCommonEvent) raw;
    ObjectEncoderContext writer = (ObjectEncoderContext) wrt;
    // Always fails with a NullPointerException.
    throw null;
  }
}
