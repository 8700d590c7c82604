/*
 * Encoder singleton for DetectionEvent objects; loading the class builds field descriptors named
 * options, latencyMs, frameCount and errorCode, tagged 1 to 4 in that order.
 */
package vision;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class DetectionEventEncoder2 implements Encoder {

  /**
   * Shared single instance; the private constructor means no other instance can be made outside
   * this class.
   */
  static final DetectionEventEncoder2 INSTANCE = new DetectionEventEncoder2();

  static {
    TagBuilder optionsTag = new TagBuilder();
    optionsTag.setTag(1);
    FieldDescriptor.builder("options").withProperty(optionsTag.build()).build();
    TagBuilder latencyMsTag = new TagBuilder();
    latencyMsTag.setTag(2);
    FieldDescriptor.builder("latencyMs").withProperty(latencyMsTag.build()).build();
    TagBuilder frameCountTag = new TagBuilder();
    frameCountTag.setTag(3);
    FieldDescriptor.builder("frameCount").withProperty(frameCountTag.build()).build();
    TagBuilder errorCodeTag = new TagBuilder();
    errorCodeTag.setTag(4);
    FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
  }

  private DetectionEventEncoder2() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The first argument must be a DetectionEvent and the second a Writer, or the cast throws
    // ClassCastException.
    DetectionEvent detectionEvent = (DetectionEvent) obj;
    Writer writer = (Writer) obj2;
    throw null;
  }
}
