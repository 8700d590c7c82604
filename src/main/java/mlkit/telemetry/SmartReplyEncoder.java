/*
 * Single shared encoder for ApiCallEvent values. The static initializer builds five descriptors:
 * inferenceCommonLogEvent at 1, smartReplies at 2, resultStatus at 3, suggestionsCount at 4 and
 * blacklistErrorCode at 5. It starts with inferenceCommonLogEvent at 1, like the detection,
 * recognizer and translate encoders.
 */
package mlkit.telemetry;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

final class SmartReplyEncoder implements ObjectEncoder {
   static final SmartReplyEncoder INSTANCE;
   private static final FieldDescriptor inferenceCommonLogEventKey;
   private static final FieldDescriptor smartRepliesKey;
   private static final FieldDescriptor resultStatusKey;
   private static final FieldDescriptor suggestionsCountKey;
   private static final FieldDescriptor blacklistErrorCodeKey;

   static {
      // The instance is created first, and only this line calls the private constructor.
      INSTANCE = new SmartReplyEncoder();
      FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
      OptionsBuilder options = new OptionsBuilder();
      options.setThreshold(1);
      inferenceCommonLogEventKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("smartReplies");
      options = new OptionsBuilder();
      options.setThreshold(2);
      smartRepliesKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("resultStatus");
      options = new OptionsBuilder();
      options.setThreshold(3);
      resultStatusKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("suggestionsCount");
      options = new OptionsBuilder();
      options.setThreshold(4);
      suggestionsCountKey = builder.withProperty(options.build()).build();
      // blacklistErrorCode takes 5, the last value; the thresholds here run 1 through 5 without
      // repeats.
      builder = FieldDescriptor.builder("blacklistErrorCode");
      options = new OptionsBuilder();
      options.setThreshold(5);
      blacklistErrorCodeKey = builder.withProperty(options.build()).build();
   }

   private SmartReplyEncoder() {
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // A value that is not an ApiCallEvent fails this cast with ClassCastException.
      ApiCallEvent event = (ApiCallEvent)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      throw null;
   }
}
