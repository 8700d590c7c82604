/*
 * Single shared encoder for RecognizerEvent values, with inferenceCommonLogEvent at 1, imageInfo
 * at 2 and recognizerOptions at 3. The first two match DetectionEventEncoder, and the third slot
 * holds recognizerOptions instead of detectorOptions.
 */
package mlkit.telemetry;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

final class RecognizerEventEncoder implements ObjectEncoder {
   static final RecognizerEventEncoder INSTANCE;
   private static final FieldDescriptor inferenceCommonLogEventKey;
   private static final FieldDescriptor imageInfoKey;
   private static final FieldDescriptor recognizerOptionsKey;

   static {
      INSTANCE = new RecognizerEventEncoder();
      FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
      OptionsBuilder options = new OptionsBuilder();
      options.setThreshold(1);
      inferenceCommonLogEventKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("imageInfo");
      options = new OptionsBuilder();
      options.setThreshold(2);
      imageInfoKey = builder.withProperty(options.build()).build();
      // recognizerOptions is the only field here not shared with the detection encoders.
      builder = FieldDescriptor.builder("recognizerOptions");
      options = new OptionsBuilder();
      options.setThreshold(3);
      recognizerOptionsKey = builder.withProperty(options.build()).build();
   }

   private RecognizerEventEncoder() {
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // The value must be a RecognizerEvent, or the cast throws ClassCastException.
      RecognizerEvent event = (RecognizerEvent)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      throw null;
   }
}
