/*
 * ObjectEncoder for ImageFormatInfo, exposed as one static instance. The static initializer gives
 * its only FieldDescriptor, format, tag 1, and encode casts raw to ImageFormatInfo and wrt to
 * ObjectEncoderContext.
 */
package vision;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class ImageFormatEncoder implements ObjectEncoder {

  /**
   * Shared instance; the private constructor stops construction from outside.
   */
  static final ImageFormatEncoder INSTANCE = new ImageFormatEncoder();
  private static final FieldDescriptor format;

  static {
    DescriptorTagBuilder formatTag = new DescriptorTagBuilder();
    formatTag.setTag(1);
    format = FieldDescriptor.builder("format").withProperty(formatTag.build()).build();
  }

  private ImageFormatEncoder() {}

  @Override
  public final void encode(Object raw, Object wrt) throws IOException {
    ImageFormatInfo imageFormatInfo = (ImageFormatInfo) raw;
    ObjectEncoderContext writer = (ObjectEncoderContext) wrt;
    // Always fails with a NullPointerException.
    throw null;
  }
}
