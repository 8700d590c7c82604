/*
 * Singleton ObjectEncoder for ErrorDetails values. It carries three static descriptors,
 * inferenceCommonLogEvent, options and imageInfo, tagged by OptionsBuilder with thresholds 1, 2
 * and 3 respectively.
 */
package mlkit.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageInferenceSummaryEncoder implements ObjectEncoder {
  /**
   * Initialized first among the statics, before the descriptors exist; the empty constructor reads
   * none of them, so nothing sees a null descriptor.
   */
  static final ImageInferenceSummaryEncoder INSTANCE = new ImageInferenceSummaryEncoder();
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

  private ImageInferenceSummaryEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The parameter is declared as Object, so the ErrorDetails type is enforced only here: other
    // classes throw ClassCastException, and null passes.
    ErrorDetails errorDetails = (ErrorDetails) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
