/*
 * Singleton ObjectEncoder for ErrorCodeEvent values with a single descriptor, errorCode, carrying
 * tag 1. It is a separate object from the errorCode descriptor in ErrorSpaceEncoder, which uses
 * tag 2.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorCodeEncoder implements ObjectEncoder {
  static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  private ErrorCodeEncoder() {}

  private static final FieldDescriptor errorCodeField;

  static {
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.tag(1);
    errorCodeField =
        FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
  }

  /**
   * The casts throw ClassCastException unless given an ErrorCodeEvent and an ObjectEncoderContext.
   */
  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
      ErrorCodeEvent errorCodeEvent = (ErrorCodeEvent) obj;
      ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
      throw null;
  }
}
