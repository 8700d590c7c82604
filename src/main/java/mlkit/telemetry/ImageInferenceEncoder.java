/*
 * Singleton ObjectEncoder for LanguageScore values. It declares three field descriptors,
 * inferenceCommonLogEvent, options and imageInfo, tagged by OptionsBuilder with thresholds 1, 2
 * and 3.
 */
package mlkit.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageInferenceEncoder implements ObjectEncoder {
  /**
   * Created during class initialization ahead of the descriptors; that order matters only because
   * a constructor reading them would see null, and this empty private constructor never does.
   */
  static final ImageInferenceEncoder INSTANCE = new ImageInferenceEncoder();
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

  private ImageInferenceEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // A LanguageScore or null gets through this cast; any other object raises ClassCastException.
    LanguageScore languageScore = (LanguageScore) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
