/*
 * Encoder singleton for SourceEvent objects; class loading builds descriptors source with tag 1
 * and errorCode with tag 2.
 */
package vision;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class SourceEncoder implements Encoder {

  /**
   * Sole instance, since the constructor is private.
   */
  static final SourceEncoder INSTANCE = new SourceEncoder();

  static {
    TagBuilder sourceTag = new TagBuilder();
    sourceTag.setTag(1);
    FieldDescriptor.builder("source").withProperty(sourceTag.build()).build();
    TagBuilder errorCodeTag = new TagBuilder();
    errorCodeTag.setTag(2);
    FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
  }

  private SourceEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Requires a SourceEvent and a Writer; other types throw ClassCastException.
    SourceEvent sourceEvent = (SourceEvent) obj;
    Writer writer = (Writer) obj2;
    throw null;
  }
}
