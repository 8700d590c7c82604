/*
 * Singleton ObjectEncoder for LanguageResult values. It has five static field descriptors,
 * remoteModelOptions, localModelOptions, errorCodes, modelInitializationMs and isNnApiEnabled,
 * numbered by OptionsBuilder thresholds 1 to 5 in the order they are declared.
 */
package mlkit.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ModelInitEncoder implements ObjectEncoder {
  /**
   * Sole instance, built first in static initialization; the empty private constructor reads no
   * descriptor, so that order causes no null reads.
   */
  static final ModelInitEncoder INSTANCE = new ModelInitEncoder();
  private static final FieldDescriptor remoteModelOptionsDescriptor =
      FieldDescriptor.builder("remoteModelOptions")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(1)
                  .build()
          )
          .build();
  private static final FieldDescriptor localModelOptionsDescriptor =
      FieldDescriptor.builder("localModelOptions")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(2)
                  .build()
          )
          .build();
  private static final FieldDescriptor errorCodesDescriptor =
      FieldDescriptor.builder("errorCodes")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(3)
                  .build()
          )
          .build();
  private static final FieldDescriptor modelInitializationMsDescriptor =
      FieldDescriptor.builder("modelInitializationMs")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(4)
                  .build()
          )
          .build();
  /**
   * Fifth and last descriptor, threshold 5; across the five fields the thresholds cover 1 through
   * 5 with no gaps or repeats.
   */
  private static final FieldDescriptor isNnApiEnabledDescriptor =
      FieldDescriptor.builder("isNnApiEnabled")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(5)
                  .build()
          )
          .build();

  private ModelInitEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The raw ObjectEncoder method accepts any Object, so this cast is the type check: a
    // LanguageResult or null passes, and anything else throws ClassCastException.
    LanguageResult languageResult = (LanguageResult) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
