/*
 * Single shared encoder for ErrorEvent values with two descriptors, detectorOptions at threshold 1
 * and errorCode at threshold 2. DetectorErrorTimingEncoder gives the same two names the same
 * numbers and adds durationMs.
 */
package mlkit.telemetry;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

final class DetectorErrorEncoder4 implements ObjectEncoder {
   static final DetectorErrorEncoder4 INSTANCE;
   private static final FieldDescriptor detectorOptionsKey;
   private static final FieldDescriptor errorCodeKey;

   static {
      INSTANCE = new DetectorErrorEncoder4();
      FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
      OptionsBuilder options = new OptionsBuilder();
      options.setThreshold(1);
      detectorOptionsKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("errorCode");
      options = new OptionsBuilder();
      options.setThreshold(2);
      errorCodeKey = builder.withProperty(options.build()).build();
   }

   private DetectorErrorEncoder4() {
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // A value that is not an ErrorEvent fails this cast with ClassCastException.
      ErrorEvent event = (ErrorEvent)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      throw null;
   }
}
