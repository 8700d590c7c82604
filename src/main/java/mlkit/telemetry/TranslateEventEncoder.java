/*
 * Single shared encoder for TranslateEvent values. The static initializer builds eight descriptors
 * with thresholds 1 to 8 in order: inferenceCommonLogEvent, options, inputLength, outputLength,
 * loadDictionaryErrorCode, translateResultStatusCode, status and downloadHttpResponseCode. Each
 * descriptor gets a new OptionsBuilder, so no builder is shared between fields. The values run
 * without gaps, so a field's name and its number match only by their position in this block.
 */
package mlkit.telemetry;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

final class TranslateEventEncoder implements ObjectEncoder {
   static final TranslateEventEncoder INSTANCE;
   private static final FieldDescriptor inferenceCommonLogEventKey;
   private static final FieldDescriptor optionsKey;
   private static final FieldDescriptor inputLengthKey;
   private static final FieldDescriptor outputLengthKey;
   private static final FieldDescriptor loadDictionaryErrorCodeKey;
   private static final FieldDescriptor translateResultStatusCodeKey;
   private static final FieldDescriptor statusKey;
   private static final FieldDescriptor downloadHttpResponseCodeKey;

   static {
      // INSTANCE is assigned before the eight descriptors, and this is the only call to the
      // private constructor.
      INSTANCE = new TranslateEventEncoder();
      FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
      OptionsBuilder options = new OptionsBuilder();
      options.setThreshold(1);
      inferenceCommonLogEventKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("options");
      options = new OptionsBuilder();
      options.setThreshold(2);
      optionsKey = builder.withProperty(options.build()).build();
      // inputLength takes 3 and outputLength takes 4, right after the shared event and options
      // fields.
      builder = FieldDescriptor.builder("inputLength");
      options = new OptionsBuilder();
      options.setThreshold(3);
      inputLengthKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("outputLength");
      options = new OptionsBuilder();
      options.setThreshold(4);
      outputLengthKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("loadDictionaryErrorCode");
      options = new OptionsBuilder();
      options.setThreshold(5);
      loadDictionaryErrorCodeKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("translateResultStatusCode");
      options = new OptionsBuilder();
      options.setThreshold(6);
      translateResultStatusCodeKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("status");
      options = new OptionsBuilder();
      options.setThreshold(7);
      statusKey = builder.withProperty(options.build()).build();
      // downloadHttpResponseCode takes 8, the last value in the block.
      builder = FieldDescriptor.builder("downloadHttpResponseCode");
      options = new OptionsBuilder();
      options.setThreshold(8);
      downloadHttpResponseCodeKey = builder.withProperty(options.build()).build();
   }

   private TranslateEventEncoder() {
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // The value must be a TranslateEvent and the target an ObjectEncoderContext, or the cast
      // throws ClassCastException.
      TranslateEvent event = (TranslateEvent)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      throw null;
   }
}
