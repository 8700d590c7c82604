/*
 * ObjectEncoder for ImageOptionsEvent objects, shared as one static instance. A static initializer
 * prepares three FieldDescriptors: inferenceCommonLogEvent tagged 1, options tagged 2 and
 * imageInfo tagged 3, each tag set on a fresh DescriptorTagBuilder. encode narrows raw to
 * ImageOptionsEvent and wrt to ObjectEncoderContext.
 */
package vision;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class ImageOptionsEncoder implements ObjectEncoder {

  /**
   * One encoder shared by callers; the private constructor keeps other classes from making
   * another.
   */
  static final ImageOptionsEncoder INSTANCE = new ImageOptionsEncoder();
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

  private ImageOptionsEncoder() {}

  @Override
  public final void encode(Object raw, Object wrt) throws IOException {
    // A non-null raw of another class makes this cast throw ClassCastException.
    ImageOptionsEvent imageOptionsEvent = (ImageOptionsEvent) raw;
    ObjectEncoderContext writer = (ObjectEncoderContext) wrt;
    // Always fails with a NullPointerException.
    throw null;
  }
}
