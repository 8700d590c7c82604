/*
 * ObjectEncoder for TextLogs values, reached through a static instance. A static initializer
 * builds descriptors inferenceCommonLogEvent, options and imageInfo, tagged 1, 2 and 3 with a
 * separate DescriptorTagBuilder each. encode casts raw to TextLogs and wrt to
 * ObjectEncoderContext.
 */
package vision;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class OptionsCommonEncoder implements ObjectEncoder {

  /**
   * Shared encoder; the private constructor keeps other classes from building one.
   */
  static final OptionsCommonEncoder INSTANCE = new OptionsCommonEncoder();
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

  private OptionsCommonEncoder() {}

  @Override
  public final void encode(Object raw, Object wrt) throws IOException {
    // A non-null raw that is not TextLogs throws ClassCastException at this cast.
    TextLogs textLogs = (TextLogs) raw;
    ObjectEncoderContext writer = (ObjectEncoderContext) wrt;
    // Always fails with a NullPointerException.
    throw null;
  }
}
