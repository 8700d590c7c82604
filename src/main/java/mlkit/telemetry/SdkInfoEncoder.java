/*
 * Single shared encoder for EventKey values, with descriptors for languageOption, isUsingLegacyApi
 * and sdkVersion. Unlike the other encoders here, its thresholds start at 3, not 1.
 */
package mlkit.telemetry;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

final class SdkInfoEncoder implements ObjectEncoder {
   static final SdkInfoEncoder INSTANCE;
   private static final FieldDescriptor languageOptionKey;
   private static final FieldDescriptor isUsingLegacyApiKey;
   private static final FieldDescriptor sdkVersionKey;

   static {
      INSTANCE = new SdkInfoEncoder();
      FieldDescriptor.Builder builder = FieldDescriptor.builder("languageOption");
      OptionsBuilder options = new OptionsBuilder();
      // languageOption takes 3; values 1 and 2 are not assigned in this class.
      options.setThreshold(3);
      languageOptionKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("isUsingLegacyApi");
      options = new OptionsBuilder();
      options.setThreshold(4);
      isUsingLegacyApiKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("sdkVersion");
      options = new OptionsBuilder();
      options.setThreshold(5);
      sdkVersionKey = builder.withProperty(options.build()).build();
   }

   private SdkInfoEncoder() {
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // A value that is not an EventKey, or a target that is not an ObjectEncoderContext, fails
      // its cast with ClassCastException.
      EventKey eventKey = (EventKey)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      throw null;
   }
}
