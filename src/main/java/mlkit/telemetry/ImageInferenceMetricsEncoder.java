/*
 * Singleton ObjectEncoder for ModelOptions values. It holds three static field descriptors,
 * inferenceCommonLogEvent, options and imageInfo, numbered 1 to 3 through OptionsBuilder
 * thresholds.
 */
package mlkit.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageInferenceMetricsEncoder implements ObjectEncoder {
  /**
   * One shared instance: the private constructor stops other classes from creating more, and the
   * encoder keeps no instance state for concurrent calls to share.
   */
  static final ImageInferenceMetricsEncoder INSTANCE = new ImageInferenceMetricsEncoder();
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

  private ImageInferenceMetricsEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ModelOptions modelOptions = (ModelOptions) obj;
    // The writer must be an ObjectEncoderContext; any other context type fails here with
    // ClassCastException.
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
