/*
 * Encodes ClassificationResult objects with a private-constructor singleton exposed as INSTANCE.
 * Four static field descriptors are created once in the class initializer and shared by every
 * encode call.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ClassificationEncoder implements ObjectEncoder {
    static final ClassificationEncoder INSTANCE = new ClassificationEncoder();
    private static final FieldDescriptor categoryDescriptor;
    private static final FieldDescriptor classificationConfidenceDescriptor;
    private static final FieldDescriptor labelCountDescriptor;
    private static final FieldDescriptor trackingIdDescriptor;

    private ClassificationEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClassificationResult classificationResult = (ClassificationResult) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // The thresholds follow this block's order, not the declaration order above: category is
        // 1, classificationConfidence is 2, trackingId is 3 and labelCount is 4. Each number
        // appears once, so the four descriptors stay distinct by both name and number.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("category");
        OptionsBuilder builder2 = new OptionsBuilder();
        builder2.setThreshold(1);
        categoryDescriptor = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("classificationConfidence");
        OptionsBuilder builder4 = new OptionsBuilder();
        builder4.setThreshold(2);
        classificationConfidenceDescriptor = builder3.withProperty(builder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("trackingId");
        OptionsBuilder builder6 = new OptionsBuilder();
        builder6.setThreshold(3);
        trackingIdDescriptor = builder5.withProperty(builder6.build()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("labelCount");
        OptionsBuilder builder8 = new OptionsBuilder();
        builder8.setThreshold(4);
        labelCountDescriptor = builder7.withProperty(builder8.build()).build();
    }
}
