/*
 * Encodes CommonInferenceEvent objects as an ObjectEncoder held in one static instance. Its static
 * initializer creates three FieldDescriptors named inferenceCommonLogEvent, options and imageInfo,
 * tagged 1, 2 and 3, each from its own DescriptorTagBuilder. encode first narrows raw to
 * CommonInferenceEvent and wrt to ObjectEncoderContext.
 */
package vision;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class CommonInferenceEncoder implements ObjectEncoder {

  /**
   * Shared instance handed to callers; construction is private to this class.
   */
  static final CommonInferenceEncoder INSTANCE = new CommonInferenceEncoder();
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

  private CommonInferenceEncoder() {}

  @Override
  public final void encode(Object raw, Object wrt) throws IOException {
    // raw must be a CommonInferenceEvent or null, or else this cast throws ClassCastException.
    CommonInferenceEvent commonInferenceEvent = (CommonInferenceEvent) raw;
    ObjectEncoderContext writer = (ObjectEncoderContext) wrt;
    // Always fails with a NullPointerException.
    throw null;
  }
}
