/*
 * Encoder singleton for ErrorLogEvent objects; the static block builds one errorCode descriptor
 * tagged 1.
 */
package vision;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class ErrorLogEncoder2 implements Encoder {

  static final ErrorLogEncoder2 INSTANCE = new ErrorLogEncoder2();

  static {
    TagBuilder errorCodeTag = new TagBuilder();
    errorCodeTag.setTag(1);
    FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
  }

  private ErrorLogEncoder2() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Arguments other than an ErrorLogEvent and a Writer make these casts throw
    // ClassCastException.
    ErrorLogEvent event = (ErrorLogEvent) obj;
    Writer writer = (Writer) obj2;
    throw null;
  }
}
