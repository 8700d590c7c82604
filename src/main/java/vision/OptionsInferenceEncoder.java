/*
 * ObjectEncoder for InferenceEvent values, kept as one static instance. Its static initializer
 * makes three FieldDescriptors, inferenceCommonLogEvent, options and imageInfo, tagged 1, 2 and 3
 * with one DescriptorTagBuilder per tag. encode casts raw to InferenceEvent and wrt to
 * ObjectEncoderContext.
 */
package vision;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class OptionsInferenceEncoder implements ObjectEncoder {

  /**
   * Callers share this instance because the constructor is private.
   */
  static final OptionsInferenceEncoder INSTANCE = new OptionsInferenceEncoder();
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

  private OptionsInferenceEncoder() {}

  @Override
  public final void encode(Object raw, Object wrt) throws IOException {
    // A non-null raw that is not an InferenceEvent makes this cast throw ClassCastException.
    InferenceEvent inferenceEvent = (InferenceEvent) raw;
    ObjectEncoderContext writer = (ObjectEncoderContext) wrt;
    // Always fails with a NullPointerException.
    throw null;
  }
}
