/*
 * ObjectEncoder for CommonImage values, reached through one shared static instance. A static
 * initializer builds three FieldDescriptors, inferenceCommonLogEvent, options and imageInfo, and
 * gives them tags 1, 2 and 3 through a fresh DescriptorTagBuilder each. encode casts its two
 * Object arguments to CommonImage and ObjectEncoderContext.
 */
package vision;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class CommonImageEncoder implements ObjectEncoder {

  /**
   * Shared instance; because the constructor is private, other classes cannot construct their own.
   */
  static final CommonImageEncoder INSTANCE = new CommonImageEncoder();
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

  private CommonImageEncoder() {}

  @Override
  public final void encode(Object raw, Object wrt) throws IOException {
    // A non-null raw of another type throws ClassCastException at this cast.
    CommonImage commonImage = (CommonImage) raw;
    ObjectEncoderContext writer = (ObjectEncoderContext) wrt;
    // Always fails with a NullPointerException.
    throw null;
  }
}
