/*
 * Singleton ObjectEncoder for ClientEvent values. It declares four static field descriptors,
 * callingSource, supportedFormats, durationMs and errorCode, whose OptionsBuilder thresholds run 1
 * to 4 in declaration order.
 */
package mlkit.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageCallEncoder implements ObjectEncoder {
  /**
   * Sole instance: the constructor is private, and this field is the one place in the class that
   * calls it.
   */
  static final ImageCallEncoder INSTANCE = new ImageCallEncoder();
  private static final FieldDescriptor callingSourceDescriptor =
      FieldDescriptor.builder("callingSource")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(1)
                  .build()
          )
          .build();
  private static final FieldDescriptor supportedFormatsDescriptor =
      FieldDescriptor.builder("supportedFormats")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(2)
                  .build()
          )
          .build();
  private static final FieldDescriptor durationMsDescriptor =
      FieldDescriptor.builder("durationMs")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(3)
                  .build()
          )
          .build();
  private static final FieldDescriptor errorCodeDescriptor =
      FieldDescriptor.builder("errorCode")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(4)
                  .build()
          )
          .build();

  private ImageCallEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The raw ObjectEncoder signature lets any object arrive here. Anything but a ClientEvent
    // fails this cast with ClassCastException, while null passes it, since casting null never
    // fails.
    ClientEvent clientEvent = (ClientEvent) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
