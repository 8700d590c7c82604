/*
 * Singleton ObjectEncoder for OptionsErrorEvent values describing two fields, options with tag 1
 * and errorCode with tag 2. Each descriptor is built from its own FieldTagBuilder in the static
 * block.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class OptionsErrorEncoder implements ObjectEncoder {
  static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

  private OptionsErrorEncoder() {}

  private static final FieldDescriptor optionsField;
  private static final FieldDescriptor errorCodeField;

  static {
    FieldTagBuilder optionsTag = new FieldTagBuilder();
    optionsTag.tag(1);
    optionsField = FieldDescriptor.builder("options").withProperty(optionsTag.build()).build();
    // Same name and tag as errorCode in ErrorSpaceEncoder, but a distinct descriptor object owned
    // by this class.
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.tag(2);
    errorCodeField =
        FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
  }

  /**
   * Expects an OptionsErrorEvent and an ObjectEncoderContext, checked by the casts.
   */
  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
      OptionsErrorEvent optionsErrorEvent = (OptionsErrorEvent) obj;
      ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
      throw null;
  }
}
