/*
 * ObjectEncoder for ImageInferenceEvent objects, accessed through one static instance. At class
 * initialization it builds FieldDescriptors inferenceCommonLogEvent, options and imageInfo with
 * tags 1, 2 and 3, using a separate DescriptorTagBuilder for each. encode casts raw to
 * ImageInferenceEvent and wrt to ObjectEncoderContext.
 */
package vision;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class ImageInferenceEncoder implements ObjectEncoder {

  /**
   * Single shared encoder; the constructor is private.
   */
  static final ImageInferenceEncoder INSTANCE = new ImageInferenceEncoder();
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

  private ImageInferenceEncoder() {}

  @Override
  public final void encode(Object raw, Object wrt) throws IOException {
    // Any non-null raw other than an ImageInferenceEvent throws ClassCastException on this cast.
    ImageInferenceEvent imageInferenceEvent = (ImageInferenceEvent) raw;
    ObjectEncoderContext writer = (ObjectEncoderContext) wrt;
    // Always fails with a NullPointerException.
    throw null;
  }
}
