/*
 * Single shared encoder for ErrorCodeEvent values with one descriptor, errorCode, at threshold 1.
 */
package mlkit.telemetry;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorCodeEncoder3 implements ObjectEncoder {
   static final ErrorCodeEncoder3 INSTANCE;
   private static final FieldDescriptor errorCodeKey;

   static {
      INSTANCE = new ErrorCodeEncoder3();
      FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
      OptionsBuilder options = new OptionsBuilder();
      options.setThreshold(1);
      errorCodeKey = builder.withProperty(options.build()).build();
   }

   private ErrorCodeEncoder3() {
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // A value that is not an ErrorCodeEvent fails this cast with ClassCastException.
      ErrorCodeEvent event = (ErrorCodeEvent)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      throw null;
   }
}
