/*
 * Single shared encoder for DetectionEvent values, with descriptors for inferenceCommonLogEvent,
 * imageInfo and detectorOptions at thresholds 1, 2 and 3. ImageDetectionEncoder3 uses the same
 * three names but swaps the last two, so the numbers are not interchangeable between the classes.
 */
package mlkit.telemetry;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

final class DetectionEventEncoder implements ObjectEncoder {
   static final DetectionEventEncoder INSTANCE;
   private static final FieldDescriptor inferenceCommonLogEventKey;
   private static final FieldDescriptor imageInfoKey;
   private static final FieldDescriptor detectorOptionsKey;

   static {
      INSTANCE = new DetectionEventEncoder();
      FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
      // Each field gets a new OptionsBuilder, so each descriptor's property comes from its own
      // builder and not from one shared across fields.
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
   }

   private DetectionEventEncoder() {
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // A value that is not a DetectionEvent fails this cast with ClassCastException.
      DetectionEvent event = (DetectionEvent)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      throw null;
   }
}
