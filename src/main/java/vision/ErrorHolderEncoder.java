/*
 * Encoder singleton that writes an ErrorCodeHolder's error code to a Writer under a field
 * descriptor named errorCode with tag 1.
 */
package vision;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class ErrorHolderEncoder implements Encoder {

  static final ErrorHolderEncoder INSTANCE = new ErrorHolderEncoder();
  /**
   * Built once in the static block and reused by every encode call.
   */
  private static final FieldDescriptor errorCodeDescriptor;

  static {
    TagBuilder errorCodeTag = new TagBuilder();
    errorCodeTag.setTag(1);
    errorCodeDescriptor = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
  }

  private ErrorHolderEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ErrorCodeHolder errorCodeHolder = (ErrorCodeHolder) obj;
    Writer writer = (Writer) obj2;
    // Writes the holder's error code as one field under tag 1.
    writer.add(errorCodeDescriptor, errorCodeHolder.getErrorCode());
  }
}
