/*
 * Singleton ObjectEncoder for LanguageRequest values. It holds five static descriptors,
 * inferenceCommonLogEvent, options, inputsFormats, outputFormats and modelInitializationMs, whose
 * OptionsBuilder thresholds are 1 through 5 in declaration order.
 */
package mlkit.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ModelLoadEncoder implements ObjectEncoder {
  /**
   * The one instance, shared by all callers; the encoder has no instance fields, only static final
   * descriptors built once when the class loads.
   */
  static final ModelLoadEncoder INSTANCE = new ModelLoadEncoder();
  private static final FieldDescriptor inferenceCommonLogEventDescriptor =
      FieldDescriptor.builder("inferenceCommonLogEvent")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(1)
                  .build()
          )
          .build();
  private static final FieldDescriptor optionsDescriptor =
      FieldDescriptor.builder("options")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(2)
                  .build()
          )
          .build();
  /**
   * Third field, threshold 3; each descriptor pairs a field name with an OptionsBuilder property,
   * and no two share a threshold.
   */
  private static final FieldDescriptor inputsFormatsDescriptor =
      FieldDescriptor.builder("inputsFormats")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(3)
                  .build()
          )
          .build();
  private static final FieldDescriptor outputFormatsDescriptor =
      FieldDescriptor.builder("outputFormats")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(4)
                  .build()
          )
          .build();
  private static final FieldDescriptor modelInitializationMsDescriptor =
      FieldDescriptor.builder("modelInitializationMs")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(5)
                  .build()
          )
          .build();

  private ModelLoadEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // A LanguageRequest or null passes; any other value throws ClassCastException before the
    // context cast runs.
    LanguageRequest languageRequest = (LanguageRequest) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
