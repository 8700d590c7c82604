/*
 * Single shared encoder for DetectorConfig values. The static initializer builds five descriptors,
 * detectorMode, personDetectionMode, landmarkDetectionMode, preferredHardwareConfigs and
 * runConfig, with thresholds 1 to 5 in that order, each from a fresh OptionsBuilder.
 */
package mlkit.telemetry;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

final class DetectorConfigEncoder implements ObjectEncoder {
   static final DetectorConfigEncoder INSTANCE;
   private static final FieldDescriptor detectorModeKey;
   private static final FieldDescriptor personDetectionModeKey;
   private static final FieldDescriptor landmarkDetectionModeKey;
   private static final FieldDescriptor preferredHardwareConfigsKey;
   private static final FieldDescriptor runConfigKey;

   static {
      // The instance is created before any descriptor, and only this line calls the private
      // constructor.
      INSTANCE = new DetectorConfigEncoder();
      FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorMode");
      OptionsBuilder options = new OptionsBuilder();
      options.setThreshold(1);
      detectorModeKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("personDetectionMode");
      options = new OptionsBuilder();
      options.setThreshold(2);
      personDetectionModeKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("landmarkDetectionMode");
      options = new OptionsBuilder();
      options.setThreshold(3);
      landmarkDetectionModeKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("preferredHardwareConfigs");
      options = new OptionsBuilder();
      options.setThreshold(4);
      preferredHardwareConfigsKey = builder.withProperty(options.build()).build();
      // runConfig takes 5, the last value; the thresholds in this class run 1 through 5 with no
      // gap or repeat.
      builder = FieldDescriptor.builder("runConfig");
      options = new OptionsBuilder();
      options.setThreshold(5);
      runConfigKey = builder.withProperty(options.build()).build();
   }

   private DetectorConfigEncoder() {
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // The value must be a DetectorConfig and the target an ObjectEncoderContext; a mismatch
      // throws ClassCastException here.
      DetectorConfig config = (DetectorConfig)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      throw null;
   }
}
