/*
 * Singleton ObjectEncoder for LanguageConfidence values, with two static descriptors, maxResults
 * and modelType, given OptionsBuilder thresholds 1 and 2.
 */
package mlkit.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ModelOptionsEncoder implements ObjectEncoder {
  /**
   * Initialized ahead of both descriptors; the empty private constructor reads neither, so the
   * order does not matter.
   */
  static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();
  private static final FieldDescriptor maxResultsDescriptor =
      FieldDescriptor.builder("maxResults")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(1)
                  .build()
          )
          .build();
  private static final FieldDescriptor modelTypeDescriptor =
      FieldDescriptor.builder("modelType")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(2)
                  .build()
          )
          .build();

  private ModelOptionsEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Anything but a LanguageConfidence or null throws ClassCastException here, because the raw
    // signature lets any object in.
    LanguageConfidence languageConfidence = (LanguageConfidence) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
