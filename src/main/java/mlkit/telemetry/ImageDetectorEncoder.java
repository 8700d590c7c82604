/*
 * Singleton ObjectEncoder for ModelDownloadEvent values, with four static field descriptors:
 * supportedFormats, durationMs, errorCode and allowManualInput. Each carries a property built by
 * OptionsBuilder, with thresholds 1 through 4 in the order declared.
 */
package mlkit.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageDetectorEncoder implements ObjectEncoder {
  static final ImageDetectorEncoder INSTANCE = new ImageDetectorEncoder();
  private static final FieldDescriptor supportedFormatsDescriptor =
      FieldDescriptor.builder("supportedFormats")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(1)
                  .build()
          )
          .build();
  private static final FieldDescriptor durationMsDescriptor =
      FieldDescriptor.builder("durationMs")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(2)
                  .build()
          )
          .build();
  private static final FieldDescriptor errorCodeDescriptor =
      FieldDescriptor.builder("errorCode")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(3)
                  .build()
          )
          .build();
  /**
   * Last descriptor, threshold 4. The thresholds in this class are distinct and rise by one per
   * field, so supportedFormats is 1 and allowManualInput is 4.
   */
  private static final FieldDescriptor allowManualInputDescriptor =
      FieldDescriptor.builder("allowManualInput")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(4)
                  .build()
          )
          .build();

  private ImageDetectorEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ModelDownloadEvent modelDownloadEvent = (ModelDownloadEvent) obj;
    // The second argument must be an ObjectEncoderContext, or this cast throws ClassCastException.
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
