/*
 * Singleton ObjectEncoder for OutputSample values, with three shared descriptors:
 * inferenceCommonLogEvent, options and imageInfo. Their OptionsBuilder thresholds are 1, 2 and 3
 * in the order declared.
 */
package mlkit.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageInferenceSessionEncoder implements ObjectEncoder {
  static final ImageInferenceSessionEncoder INSTANCE = new ImageInferenceSessionEncoder();
  /**
   * Built through FieldDescriptor.builder with the field name, then given the object that
   * OptionsBuilder builds as a property; threshold 1 marks the first field.
   */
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

  private ImageInferenceSessionEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Anything other than an OutputSample or null fails here with ClassCastException.
    OutputSample outputSample = (OutputSample) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
