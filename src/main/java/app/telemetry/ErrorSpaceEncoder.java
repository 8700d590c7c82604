/*
 * Singleton ObjectEncoder for ErrorSpaceEvent values describing two fields, errorSpace with tag 1
 * and errorCode with tag 2.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorSpaceEncoder implements ObjectEncoder {
  static final ErrorSpaceEncoder INSTANCE = new ErrorSpaceEncoder();

  private ErrorSpaceEncoder() {}

  private static final FieldDescriptor errorSpaceField;
  private static final FieldDescriptor errorCodeField;

  static {
    FieldTagBuilder errorSpaceTag = new FieldTagBuilder();
    errorSpaceTag.tag(1);
    errorSpaceField =
        FieldDescriptor.builder("errorSpace").withProperty(errorSpaceTag.build()).build();
    // errorCode is tagged 2 here because errorSpace already takes 1 in this encoder. Tags are
    // numbered per encoder, as ErrorCodeEncoder gives errorCode tag 1.
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.tag(2);
    errorCodeField =
        FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
  }

  /**
   * Expects an ErrorSpaceEvent and an ObjectEncoderContext, checked by the casts.
   */
  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
      ErrorSpaceEvent errorSpaceEvent = (ErrorSpaceEvent) obj;
      ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
      throw null;
  }
}
