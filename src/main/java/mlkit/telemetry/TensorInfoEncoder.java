/*
 * Singleton ObjectEncoder for ModelKey values, with two static descriptors, type and dims, tagged
 * by OptionsBuilder thresholds 1 and 2.
 */
package mlkit.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class TensorInfoEncoder implements ObjectEncoder {
  /**
   * Statics initialize in order, so this is created before the two descriptors; the constructor
   * reads neither of them.
   */
  static final TensorInfoEncoder INSTANCE = new TensorInfoEncoder();
  private static final FieldDescriptor typeDescriptor =
      FieldDescriptor.builder("type")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(1)
                  .build()
          )
          .build();
  private static final FieldDescriptor dimsDescriptor =
      FieldDescriptor.builder("dims")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(2)
                  .build()
          )
          .build();

  private TensorInfoEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Arguments that are not a ModelKey throw ClassCastException here; null passes the cast.
    ModelKey modelKey = (ModelKey) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
