/*
 * ObjectEncoder for ErrorEvent values, used via a shared static instance. Its one FieldDescriptor,
 * errorCode, gets tag 1 in the static initializer, and encode casts raw to ErrorEvent and wrt to
 * ObjectEncoderContext.
 */
package vision;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class ErrorEventEncoder implements ObjectEncoder {

  static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
  private static final FieldDescriptor errorCode;

  static {
    DescriptorTagBuilder errorCodeTag = new DescriptorTagBuilder();
    errorCodeTag.setTag(1);
    errorCode = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
  }

  private ErrorEventEncoder() {}

  @Override
  public final void encode(Object raw, Object wrt) throws IOException {
    // A non-null raw of another type fails here with ClassCastException.
    ErrorEvent errorEvent = (ErrorEvent) raw;
    ObjectEncoderContext writer = (ObjectEncoderContext) wrt;
    // Always fails with a NullPointerException.
    throw null;
  }
}
