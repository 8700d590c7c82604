/*
 * Shared encoder for BenchmarkConfig values. Its static initializer builds one field descriptor
 * each for name, stages and runMiniBenchmark, with thresholds 1, 2 and 3 in declaration order.
 */
package mlkit.telemetry;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

final class BenchmarkEncoder implements ObjectEncoder {
   static final BenchmarkEncoder INSTANCE;
   private static final FieldDescriptor nameKey;
   private static final FieldDescriptor stagesKey;
   private static final FieldDescriptor runMiniBenchmarkKey;

   static {
      // INSTANCE is assigned before the descriptors, and the private constructor is called only
      // here, so this is the single instance of the class.
      INSTANCE = new BenchmarkEncoder();
      FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
      OptionsBuilder options = new OptionsBuilder();
      options.setThreshold(1);
      nameKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("stages");
      options = new OptionsBuilder();
      options.setThreshold(2);
      stagesKey = builder.withProperty(options.build()).build();
      builder = FieldDescriptor.builder("runMiniBenchmark");
      options = new OptionsBuilder();
      options.setThreshold(3);
      runMiniBenchmarkKey = builder.withProperty(options.build()).build();
   }

   private BenchmarkEncoder() {
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // A value that is not a BenchmarkConfig, or a target that is not an ObjectEncoderContext,
      // fails its cast with ClassCastException.
      BenchmarkConfig config = (BenchmarkConfig)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      throw null;
   }
}
