/*
 * Singleton encoder for error-code events. Its static block gives the single errorCode field
 * protobuf tag 1, and encode casts its two Object arguments to the event and the writer.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

/** Encoder for {@link ErrorCodeEvent}. */
final class ErrorCodeEncoder implements Encoder {

  static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  // Field descriptor with its protobuf tag.
  static {
    FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.setTag(1);
    errorCodeField.withProperty(errorCodeTag.build()).build();
  }

  private ErrorCodeEncoder() {}

  @Override
  public final void encode(Object value, Object context) throws IOException {
    ErrorCodeEvent event = (ErrorCodeEvent) value;
    Writer writer = (Writer) context;
    throw null;
  }
}
