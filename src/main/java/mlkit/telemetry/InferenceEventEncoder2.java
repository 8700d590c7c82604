/*
 * Singleton ObjectEncoder for DetectedLanguage values. Its three static descriptors,
 * inferenceCommonLogEvent, options and imageInfo, carry OptionsBuilder thresholds 1, 2 and 3.
 */
package mlkit.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class InferenceEventEncoder2 implements ObjectEncoder {
  static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();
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
   * imageInfo closes the sequence at threshold 3; the thresholds here are unique per field and
   * follow declaration order.
   */
  private static final FieldDescriptor imageInfoDescriptor =
      FieldDescriptor.builder("imageInfo")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(3)
                  .build()
          )
          .build();

  /**
   * Private, so INSTANCE is the only encoder of this class; it takes no arguments and sets no
   * state.
   */
  private InferenceEventEncoder2() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // A value that is not a DetectedLanguage throws ClassCastException here.
    DetectedLanguage detectedLanguage = (DetectedLanguage) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
