/*
 * Encodes ModelFeature objects with a private-constructor singleton ObjectEncoder. Its four static
 * descriptors are built once at class load and reused for every encode call.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ModelFeatureEncoder implements ObjectEncoder {
    static final ModelFeatureEncoder INSTANCE = new ModelFeatureEncoder();
    private static final FieldDescriptor featureLevelDescriptor;
    private static final FieldDescriptor nameDescriptor;
    private static final FieldDescriptor typeDescriptor;
    private static final FieldDescriptor versionDescriptor;

    private ModelFeatureEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelFeature modelFeature = (ModelFeature) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // The thresholds are assigned in build order: name 1, type 2, version 3 and featureLevel
        // 4. This differs from the alphabetical declaration order above, where featureLevel comes
        // first.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
        OptionsBuilder builder2 = new OptionsBuilder();
        builder2.setThreshold(1);
        nameDescriptor = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("type");
        OptionsBuilder builder4 = new OptionsBuilder();
        builder4.setThreshold(2);
        typeDescriptor = builder3.withProperty(builder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("version");
        OptionsBuilder builder6 = new OptionsBuilder();
        builder6.setThreshold(3);
        versionDescriptor = builder5.withProperty(builder6.build()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("featureLevel");
        OptionsBuilder builder8 = new OptionsBuilder();
        builder8.setThreshold(4);
        featureLevelDescriptor = builder7.withProperty(builder8.build()).build();
    }
}
