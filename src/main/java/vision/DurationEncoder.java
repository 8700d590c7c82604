/*
 * Encoder singleton for DurationEvent objects whose static setup builds an errorCode descriptor
 * with tag 1 and a durationMs descriptor with tag 2.
 */
package vision;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class DurationEncoder implements Encoder {

  /**
   * Single shared instance; the private constructor blocks any other.
   */
  static final DurationEncoder INSTANCE = new DurationEncoder();

  static {
    TagBuilder errorCodeTag = new TagBuilder();
    errorCodeTag.setTag(1);
    FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
    TagBuilder durationMsTag = new TagBuilder();
    durationMsTag.setTag(2);
    FieldDescriptor.builder("durationMs").withProperty(durationMsTag.build()).build();
  }

  private DurationEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    DurationEvent durationEvent = (DurationEvent) obj;
    Writer writer = (Writer) obj2;
    throw null;
  }
}
