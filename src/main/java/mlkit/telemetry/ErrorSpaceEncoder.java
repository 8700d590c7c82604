/*
 * Single shared encoder for ErrorSpaceRecord values, with errorSpace at threshold 1 and errorCode
 * at threshold 2. ErrorCodeEncoder3 gives errorCode threshold 1, because each class builds its own
 * static descriptors.
 */
package mlkit.telemetry;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorSpaceEncoder implements ObjectEncoder {
   static final ErrorSpaceEncoder INSTANCE;
   private static final FieldDescriptor errorSpaceKey;
   private static final FieldDescriptor errorCodeKey;

   static {
      INSTANCE = new ErrorSpaceEncoder();
      FieldDescriptor.Builder builder = FieldDescriptor.builder("errorSpace");
      OptionsBuilder options = new OptionsBuilder();
      options.setThreshold(1);
      errorSpaceKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("errorCode");
      options = new OptionsBuilder();
      options.setThreshold(2);
      errorCodeKey = builder.withProperty(options.build()).build();
   }

   private ErrorSpaceEncoder() {
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // The value must be an ErrorSpaceRecord and the target an ObjectEncoderContext, or the cast
      // throws ClassCastException.
      ErrorSpaceRecord record = (ErrorSpaceRecord)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      throw null;
   }
}
