/*
 * Singleton ObjectEncoder for LanguageFeedback values. It declares two static descriptors, options
 * and errorCode, whose OptionsBuilder thresholds are 1 and 2.
 */
package mlkit.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class OptionsErrorEncoder implements ObjectEncoder {
  /**
   * The only instance; the private constructor keeps other code from creating more.
   */
  static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();
  private static final FieldDescriptor optionsDescriptor =
      FieldDescriptor.builder("options")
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

  private OptionsErrorEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // A value of any type other than LanguageFeedback fails this cast with ClassCastException.
    LanguageFeedback languageFeedback = (LanguageFeedback) obj;
    // The same happens for a context that is not an ObjectEncoderContext.
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
