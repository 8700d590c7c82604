/*
 * Encoder registered for ReservedTypef4b. Its static block builds an errorCode descriptor tagged
 * 1. encode first casts its arguments to ReservedTypef4b and ObjectEncoderContext, so any other
 * types raise ClassCastException.
 */
package app.logging;

import java.io.IOException;

import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class ErrorCodeEncoder4 implements ObjectEncoder {
  static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    FieldBuilder builder1 = new FieldBuilder();
    builder1.tag(1);
    builder.withProperty(builder1.build()).build();
  }

  private ErrorCodeEncoder4() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ReservedTypef4b event = (ReservedTypef4b) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
