/*
 * Singleton ObjectEncoder for ClientInfo values. Three static descriptors name the fields
 * inferenceCommonLogEvent, options and imageInfo and carry OptionsBuilder thresholds 1 through 3.
 */
package mlkit.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageInferenceStatusEncoder implements ObjectEncoder {
  /**
   * The only instance; because construction is private, callers share this object, which carries
   * no per-instance fields.
   */
  static final ImageInferenceStatusEncoder INSTANCE = new ImageInferenceStatusEncoder();
  private static final FieldDescriptor inferenceCommonLogEventDescriptor =
      FieldDescriptor.builder("inferenceCommonLogEvent")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(1)
                  .build()
          )
          .build();
  /**
   * Middle field, threshold 2. Like every descriptor here it is private static final, so it is
   * built once, when the class loads.
   */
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

  private ImageInferenceStatusEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ClientInfo clientInfo = (ClientInfo) obj;
    // A context of any other type raises ClassCastException at this cast.
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
