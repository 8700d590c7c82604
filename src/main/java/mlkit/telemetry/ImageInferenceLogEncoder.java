/*
 * Singleton ObjectEncoder that takes SampleMetadata values. Its three static descriptors, for
 * inferenceCommonLogEvent, options and imageInfo, have OptionsBuilder thresholds that count 1, 2,
 * 3 in declaration order.
 */
package mlkit.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageInferenceLogEncoder implements ObjectEncoder {
  static final ImageInferenceLogEncoder INSTANCE = new ImageInferenceLogEncoder();
  /**
   * All three descriptors are static final, so each is built once when the class loads and is
   * shared by every encode call.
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

  private ImageInferenceLogEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The cast accepts SampleMetadata or null; any other first argument ends in
    // ClassCastException.
    SampleMetadata sampleMetadata = (SampleMetadata) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
