/*
 * Singleton Firebase ObjectEncoder whose encode takes ModelUpdateEvent values and an
 * ObjectEncoderContext. It has two static field descriptors, detectorOptions and errorCode, each
 * tagged by an OptionsBuilder threshold.
 */
package mlkit.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DetectorErrorEncoder2 implements ObjectEncoder {
  /**
   * Static fields initialize in textual order, so this instance is built before the descriptors
   * below; the constructor reads none of them, so that order does no harm.
   */
  static final DetectorErrorEncoder2 INSTANCE = new DetectorErrorEncoder2();
  private static final FieldDescriptor detectorOptionsDescriptor =
      FieldDescriptor.builder("detectorOptions")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(1)
                  .build()
          )
          .build();
  private static final FieldDescriptor errorCodeDescriptor =
      FieldDescriptor.builder("errorCode")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(2)
                  .build()
          )
          .build();

  private DetectorErrorEncoder2() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ModelUpdateEvent modelUpdateEvent = (ModelUpdateEvent) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
