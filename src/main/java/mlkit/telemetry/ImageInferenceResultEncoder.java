/*
 * Singleton ObjectEncoder for ModelInfo values. It holds three static field descriptors,
 * inferenceCommonLogEvent, options and imageInfo, each built with an OptionsBuilder property whose
 * threshold matches its position, 1 to 3.
 */
package mlkit.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageInferenceResultEncoder implements ObjectEncoder {
  /**
   * Static fields initialize top to bottom, so this instance exists before any descriptor; the
   * empty constructor reads none of them, so nothing sees a null field.
   */
  static final ImageInferenceResultEncoder INSTANCE = new ImageInferenceResultEncoder();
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
  private static final FieldDescriptor imageInfoDescriptor =
      FieldDescriptor.builder("imageInfo")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(3)
                  .build()
          )
          .build();

  private ImageInferenceResultEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Only ModelInfo instances or null survive this cast; every other type throws
    // ClassCastException.
    ModelInfo modelInfo = (ModelInfo) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
