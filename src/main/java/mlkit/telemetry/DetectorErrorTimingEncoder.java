/*
 * Single shared encoder for DetectorErrorTiming values. Its static initializer builds descriptors
 * for detectorOptions, errorCode and durationMs at thresholds 1, 2 and 3, the first two matching
 * DetectorErrorEncoder4.
 */
package mlkit.telemetry;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

final class DetectorErrorTimingEncoder implements ObjectEncoder {
   static final DetectorErrorTimingEncoder INSTANCE;
   private static final FieldDescriptor detectorOptionsKey;
   private static final FieldDescriptor errorCodeKey;
   private static final FieldDescriptor durationMsKey;

   static {
      INSTANCE = new DetectorErrorTimingEncoder();
      FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
      OptionsBuilder options = new OptionsBuilder();
      options.setThreshold(1);
      detectorOptionsKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("errorCode");
      options = new OptionsBuilder();
      options.setThreshold(2);
      errorCodeKey = builder.withProperty(options.build()).build();
      // durationMs is the only field here that DetectorErrorEncoder4 lacks, and it takes the next
      // value, 3.
      builder = FieldDescriptor.builder("durationMs");
      options = new OptionsBuilder();
      options.setThreshold(3);
      durationMsKey = builder.withProperty(options.build()).build();
   }

   private DetectorErrorTimingEncoder() {
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // The value must be a DetectorErrorTiming, or the cast throws ClassCastException.
      DetectorErrorTiming timing = (DetectorErrorTiming)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      throw null;
   }
}
