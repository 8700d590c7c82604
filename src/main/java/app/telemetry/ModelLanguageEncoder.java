/*
 * Singleton ObjectEncoder for ModelLanguageEvent values with one descriptor, modelLanguage, tagged
 * 1 and built once in the static block.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ModelLanguageEncoder implements ObjectEncoder {
  /**
   * The private constructor keeps INSTANCE the only instance. It is created before the static
   * block runs, which is harmless since the constructor reads no descriptor.
   */
  static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

  private ModelLanguageEncoder() {}

  private static final FieldDescriptor modelLanguageField;

  static {
    FieldTagBuilder modelLanguageTag = new FieldTagBuilder();
    modelLanguageTag.tag(1);
    modelLanguageField =
        FieldDescriptor.builder("modelLanguage").withProperty(modelLanguageTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
      ModelLanguageEvent modelLanguageEvent = (ModelLanguageEvent) obj;
      ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
      throw null;
  }
}
