/*
 * Single shared encoder for InferenceSessionEvent values. Its static initializer builds six
 * descriptors: inferenceCommonLogEvent, imageInfo and detectorOptions at thresholds 1 to 3,
 * numbered as in DetectionEventEncoder, then loadDurationMs, sessionDurationMs and
 * sessionTotalInferenceDurationMs at 4 to 6. Each descriptor gets its own OptionsBuilder, and the
 * values run without gaps.
 */
package mlkit.telemetry;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

final class InferenceSessionEncoder implements ObjectEncoder {
   static final InferenceSessionEncoder INSTANCE;
   private static final FieldDescriptor inferenceCommonLogEventKey;
   private static final FieldDescriptor imageInfoKey;
   private static final FieldDescriptor detectorOptionsKey;
   private static final FieldDescriptor loadDurationMsKey;
   private static final FieldDescriptor sessionDurationMsKey;
   private static final FieldDescriptor sessionTotalInferenceDurationMsKey;

   static {
      INSTANCE = new InferenceSessionEncoder();
      FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
      OptionsBuilder options = new OptionsBuilder();
      options.setThreshold(1);
      inferenceCommonLogEventKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("imageInfo");
      options = new OptionsBuilder();
      options.setThreshold(2);
      imageInfoKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("detectorOptions");
      options = new OptionsBuilder();
      options.setThreshold(3);
      detectorOptionsKey = builder.withProperty(options.build()).build();
      // The three duration fields follow the three shared fields, so they take 4, 5 and 6.
      builder = FieldDescriptor.builder("loadDurationMs");
      options = new OptionsBuilder();
      options.setThreshold(4);
      loadDurationMsKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("sessionDurationMs");
      options = new OptionsBuilder();
      options.setThreshold(5);
      sessionDurationMsKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("sessionTotalInferenceDurationMs");
      options = new OptionsBuilder();
      options.setThreshold(6);
      sessionTotalInferenceDurationMsKey = builder.withProperty(options.build()).build();
   }

   private InferenceSessionEncoder() {
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // A value that is not an InferenceSessionEvent, or a target that is not an
      // ObjectEncoderContext, fails its cast with ClassCastException.
      InferenceSessionEvent event = (InferenceSessionEvent)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      throw null;
   }
}
