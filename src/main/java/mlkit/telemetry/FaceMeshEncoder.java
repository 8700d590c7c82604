/*
 * Single shared encoder for FaceMeshOptions values with one descriptor, isFaceMeshEnabled, at
 * threshold 1.
 */
package mlkit.telemetry;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

final class FaceMeshEncoder implements ObjectEncoder {
   static final FaceMeshEncoder INSTANCE;
   private static final FieldDescriptor isFaceMeshEnabledKey;

   static {
      INSTANCE = new FaceMeshEncoder();
      FieldDescriptor.Builder builder = FieldDescriptor.builder("isFaceMeshEnabled");
      OptionsBuilder options = new OptionsBuilder();
      options.setThreshold(1);
      isFaceMeshEnabledKey = builder.withProperty(options.build()).build();
   }

   private FaceMeshEncoder() {
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // A value that is not a FaceMeshOptions fails this cast with ClassCastException.
      FaceMeshOptions faceMeshOptions = (FaceMeshOptions)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      throw null;
   }
}
