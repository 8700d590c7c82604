/*
 * Singleton encoder for ErrorImageEvent2, with the same four field names and tag numbers as the
 * ErrorImageEvent encoder. Its static block tags errorCode 1, imageInfo 2, isColdCall 3 and params
 * 4. INSTANCE is the only object of this class, because the constructor is private.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

/** Encoder for {@link ErrorImageEvent2}. */
final class ErrorImageEncoder2 implements Encoder {

  static final ErrorImageEncoder2 INSTANCE = new ErrorImageEncoder2();

  // Field descriptors with their protobuf tags.
  static {
    FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.setTag(1);
    errorCodeField.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder imageInfoField = FieldDescriptor.builder("imageInfo");
    ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
    imageInfoTag.setTag(2);
    imageInfoField.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder isColdCallField = FieldDescriptor.builder("isColdCall");
    ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
    isColdCallTag.setTag(3);
    isColdCallField.withProperty(isColdCallTag.build()).build();
    FieldDescriptor.Builder paramsField = FieldDescriptor.builder("params");
    ProtoTagBuilder paramsTag = new ProtoTagBuilder();
    paramsTag.setTag(4);
    paramsField.withProperty(paramsTag.build()).build();
  }

  private ErrorImageEncoder2() {}

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Any value of another type, including ErrorImageEvent, fails this cast with
    // ClassCastException.
    ErrorImageEvent2 event = (ErrorImageEvent2) value;
    Writer writer = (Writer) context;
    throw null;
  }
}
