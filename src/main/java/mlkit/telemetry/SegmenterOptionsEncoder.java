/*
 * Single shared encoder for SegmenterOptions values, with detectorMode at 1,
 * streamModeSmoothingRatio at 2 and rawSizeMaskEnabled at 3. Each descriptor gets its own
 * OptionsBuilder.
 */
package mlkit.telemetry;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

final class SegmenterOptionsEncoder implements ObjectEncoder {
   static final SegmenterOptionsEncoder INSTANCE;
   private static final FieldDescriptor detectorModeKey;
   private static final FieldDescriptor streamModeSmoothingRatioKey;
   private static final FieldDescriptor rawSizeMaskEnabledKey;

   static {
      INSTANCE = new SegmenterOptionsEncoder();
      FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorMode");
      OptionsBuilder options = new OptionsBuilder();
      options.setThreshold(1);
      detectorModeKey = builder.withProperty(options.build()).build();
      // streamModeSmoothingRatio takes 2, between the mode and the mask flag.
      builder = FieldDescriptor.builder("streamModeSmoothingRatio");
      options = new OptionsBuilder();
      options.setThreshold(2);
      streamModeSmoothingRatioKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("rawSizeMaskEnabled");
      options = new OptionsBuilder();
      options.setThreshold(3);
      rawSizeMaskEnabledKey = builder.withProperty(options.build()).build();
   }

   private SegmenterOptionsEncoder() {
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // The value must be a SegmenterOptions and the target an ObjectEncoderContext, or the cast
      // throws ClassCastException.
      SegmenterOptions segmenterOptions = (SegmenterOptions)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      throw null;
   }
}
