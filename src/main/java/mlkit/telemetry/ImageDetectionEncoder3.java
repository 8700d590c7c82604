/*
 * Single shared encoder for ImageDetectionEvent values, with inferenceCommonLogEvent at 1,
 * detectorOptions at 2 and imageInfo at 3. DetectionEventEncoder and InferenceSessionEncoder
 * number the last two the other way round.
 */
package mlkit.telemetry;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageDetectionEncoder3 implements ObjectEncoder {
   static final ImageDetectionEncoder3 INSTANCE;
   private static final FieldDescriptor inferenceCommonLogEventKey;
   private static final FieldDescriptor detectorOptionsKey;
   private static final FieldDescriptor imageInfoKey;

   static {
      INSTANCE = new ImageDetectionEncoder3();
      FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
      OptionsBuilder options = new OptionsBuilder();
      options.setThreshold(1);
      inferenceCommonLogEventKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("detectorOptions");
      options = new OptionsBuilder();
      options.setThreshold(2);
      detectorOptionsKey = builder.withProperty(options.build()).build();
      // imageInfo comes third here, after detectorOptions.
      builder = FieldDescriptor.builder("imageInfo");
      options = new OptionsBuilder();
      options.setThreshold(3);
      imageInfoKey = builder.withProperty(options.build()).build();
   }

   private ImageDetectionEncoder3() {
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // The value must be an ImageDetectionEvent, or the cast throws ClassCastException.
      ImageDetectionEvent event = (ImageDetectionEvent)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      throw null;
   }
}
