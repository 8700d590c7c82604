/*
 * Encoder singleton for DetectorLogEvent objects; class loading builds descriptors
 * inferenceCommonLogEvent, imageInfo and detectorOptions, tagged 1, 2 and 3 in that order.
 */
package vision;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class DetectorEventEncoder2 implements Encoder {

  /**
   * Only instance, since the constructor is private.
   */
  static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2();

  static {
    TagBuilder inferenceCommonLogEventTag = new TagBuilder();
    inferenceCommonLogEventTag.setTag(1);
    FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(inferenceCommonLogEventTag.build()).build();
    TagBuilder imageInfoTag = new TagBuilder();
    imageInfoTag.setTag(2);
    FieldDescriptor.builder("imageInfo").withProperty(imageInfoTag.build()).build();
    TagBuilder detectorOptionsTag = new TagBuilder();
    detectorOptionsTag.setTag(3);
    FieldDescriptor.builder("detectorOptions").withProperty(detectorOptionsTag.build()).build();
  }

  private DetectorEventEncoder2() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Casting requires a DetectorLogEvent and a Writer; other types throw ClassCastException.
    DetectorLogEvent event = (DetectorLogEvent) obj;
    Writer writer = (Writer) obj2;
    throw null;
  }
}
