/*
 * Encoder singleton for ErrorCodeEvent objects; its static setup builds one errorCode descriptor
 * with tag 1.
 */
package vision;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class ErrorCodeEncoder2 implements Encoder {

  static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

  static {
    TagBuilder errorCodeTag = new TagBuilder();
    errorCodeTag.setTag(1);
    FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
  }

  private ErrorCodeEncoder2() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Arguments of the wrong types fail these casts with ClassCastException.
    ErrorCodeEvent processingLogEvent = (ErrorCodeEvent) obj;
    Writer writer = (Writer) obj2;
    throw null;
  }
}
