/*
 * Singleton ObjectEncoder for SessionInfo values. It has three static field descriptors,
 * modelType, isSuccessful and modelName, each tagged through OptionsBuilder with thresholds 1, 2
 * and 3 in declaration order.
 */
package mlkit.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ModelDownloadEncoder implements ObjectEncoder {
  /**
   * Statics initialize in textual order, so this is created before the descriptors; that does no
   * harm because the constructor does not touch them.
   */
  static final ModelDownloadEncoder INSTANCE = new ModelDownloadEncoder();
  private static final FieldDescriptor modelTypeDescriptor =
      FieldDescriptor.builder("modelType")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(1)
                  .build()
          )
          .build();
  private static final FieldDescriptor isSuccessfulDescriptor =
      FieldDescriptor.builder("isSuccessful")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(2)
                  .build()
          )
          .build();
  private static final FieldDescriptor modelNameDescriptor =
      FieldDescriptor.builder("modelName")
          .withProperty(
              new OptionsBuilder()
                  .setThreshold(3)
                  .build()
          )
          .build();

  private ModelDownloadEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Only a SessionInfo or null gets past this cast; other objects throw ClassCastException.
    SessionInfo sessionInfo = (SessionInfo) obj;
    // Likewise, the context must be an ObjectEncoderContext.
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
