/*
 * A stateless singleton ObjectEncoder for ConfidenceValue objects, holding one field descriptor,
 * "confidence", built once in the static block with tag number 1 attached as its property.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ConfidenceEncoder implements ObjectEncoder {
  /**
   * INSTANCE is created before the static block assigns confidenceField, which works because the
   * constructor reads no descriptor.
   */
  static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

  private ConfidenceEncoder() {}

  private static final FieldDescriptor confidenceField;

  static {
    FieldTagBuilder confidenceTag = new FieldTagBuilder();
    confidenceTag.tag(1);
    confidenceField =
        FieldDescriptor.builder("confidence").withProperty(confidenceTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
      ConfidenceValue confidenceValue = (ConfidenceValue) obj;
      ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
      throw null;
  }
}
