/*
 * Encoder singleton for EmptyMarkerG objects; class loading builds a single errorCode descriptor
 * tagged 1.
 */
package vision;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class ErrorEventEncoder2 implements Encoder {

  static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

  static {
    TagBuilder errorCodeTag = new TagBuilder();
    errorCodeTag.setTag(1);
    FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
  }

  private ErrorEventEncoder2() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Arguments must be an EmptyMarkerG and a Writer, or the casts throw ClassCastException.
    EmptyMarkerG emptyMarkerG = (EmptyMarkerG) obj;
    Writer writer = (Writer) obj2;
    throw null;
  }
}
