/*
 * Singleton ObjectEncoder whose encode takes a ModelMetadata and an ObjectEncoderContext. It is
 * backed by three static descriptors for inferenceCommonLogEvent, options and imageInfo, with
 * OptionsBuilder thresholds 1, 2 and 3.
 */
package mlkit.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageInferenceRecordEncoder implements ObjectEncoder {
  static final ImageInferenceRecordEncoder INSTANCE = new ImageInferenceRecordEncoder();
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
   * Threshold 3 continues the one-per-field sequence after inferenceCommonLogEvent at 1 and
   * options at 2.
   */
  private static final FieldDescriptor imageInfoDescriptor =
      FieldDescriptor.builder("imageInfo")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(3)
                  .build()
          )
          .build();

  private ImageInferenceRecordEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The raw interface gives no compile-time type check, so this cast checks the value type at
    // run time; an argument that is not a ModelMetadata throws ClassCastException.
    ModelMetadata modelMetadata = (ModelMetadata) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
