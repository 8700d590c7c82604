/*
 * Holds a single shared ObjectEncoder, INSTANCE, whose input is cast to CallbackHost; loading the
 * class builds one errorCode descriptor with tag 1.
 */
package app.ml;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class ErrorCodeEncoder10 implements ObjectEncoder {

  static final ErrorCodeEncoder10 INSTANCE = new ErrorCodeEncoder10();

  // The descriptor is built but not stored.
  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.tag(1);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private ErrorCodeEncoder10() {}

  @Override
  public void encode(Object obj, Object objectEncoderContext1)
      throws IOException {
    // An argument of the wrong type fails here with ClassCastException before anything else runs.
    CallbackHost errorCodeAndModelType = (CallbackHost) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) objectEncoderContext1;
    throw null;
  }
}
