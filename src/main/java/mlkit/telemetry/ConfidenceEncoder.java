/*
 * Shared encoder for ApiCallResult values with one field descriptor, confidence, whose property is
 * built with threshold 1.
 */
package mlkit.telemetry;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

final class ConfidenceEncoder implements ObjectEncoder {
   static final ConfidenceEncoder INSTANCE;
   private static final FieldDescriptor confidenceKey;

   static {
      INSTANCE = new ConfidenceEncoder();
      FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
      OptionsBuilder options = new OptionsBuilder();
      options.setThreshold(1);
      confidenceKey = builder.withProperty(options.build()).build();
   }

   private ConfidenceEncoder() {
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // The value must be an ApiCallResult and the target an ObjectEncoderContext, or the cast
      // throws ClassCastException.
      ApiCallResult result = (ApiCallResult)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      throw null;
   }
}
