/*
 * Encoder singleton for ResultEvent objects; class loading builds descriptors result with tag 1
 * and ok with tag 2.
 */
package vision;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class ResultEncoder implements Encoder {

  /**
   * Only instance, as the constructor is private.
   */
  static final ResultEncoder INSTANCE = new ResultEncoder();

  static {
    TagBuilder resultTag = new TagBuilder();
    resultTag.setTag(1);
    FieldDescriptor.builder("result").withProperty(resultTag.build()).build();
    TagBuilder okTag = new TagBuilder();
    okTag.setTag(2);
    FieldDescriptor.builder("ok").withProperty(okTag.build()).build();
  }

  private ResultEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Other argument types make these casts throw ClassCastException.
    ResultEvent event = (ResultEvent) obj;
    Writer writer = (Writer) obj2;
    throw null;
  }
}
