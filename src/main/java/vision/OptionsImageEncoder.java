/*
 * ObjectEncoder for ImageOptions values, used via a single static instance. The static initializer
 * gives FieldDescriptors inferenceCommonLogEvent, options and imageInfo the tags 1, 2 and 3, each
 * from a fresh DescriptorTagBuilder. encode casts raw to ImageOptions and wrt to
 * ObjectEncoderContext.
 */
package vision;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class OptionsImageEncoder implements ObjectEncoder {

  /**
   * Shared instance; construction is private to this class.
   */
  static final OptionsImageEncoder INSTANCE = new OptionsImageEncoder();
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

  private OptionsImageEncoder() {}

  @Override
  public final void encode(Object raw, Object wrt) throws IOException {
    // Passing a non-null raw of another type throws ClassCastException here.
    ImageOptions imageOptions = (ImageOptions) raw;
    ObjectEncoderContext writer = (ObjectEncoderContext) wrt;
    // Always fails with a NullPointerException.
    throw null;
  }
}
