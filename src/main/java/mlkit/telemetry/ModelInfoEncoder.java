/*
 * Encodes ModelInfo2 objects through a singleton ObjectEncoder. This is the widest encoder here,
 * with nine static field descriptors built once in the class initializer. They cover a model's
 * name, version, source, uri, hash, type, size and two boolean-named flags, and all are shared by
 * every encode call.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ModelInfoEncoder implements ObjectEncoder {
    static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    /**
     * The nine descriptors are declared alphabetically. Their threshold numbers come only from the
     * static block, so this list cannot be used to read off a field's number.
     */
    private static final FieldDescriptor hasLabelMapDescriptor;
    private static final FieldDescriptor hashDescriptor;
    private static final FieldDescriptor isManifestModelDescriptor;
    private static final FieldDescriptor modelTypeDescriptor;
    private static final FieldDescriptor nameDescriptor;
    private static final FieldDescriptor sizeDescriptor;
    private static final FieldDescriptor sourceDescriptor;
    private static final FieldDescriptor uriDescriptor;
    private static final FieldDescriptor versionDescriptor;

    private ModelInfoEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelInfo2 modelInfo2 = (ModelInfo2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Every descriptor is built the same way: a named builder, a new OptionsBuilder with a
        // threshold, and that options object attached as the property. The numbers run 1 to 9 in
        // this order: name, version, source, uri, hash, modelType, size, hasLabelMap,
        // isManifestModel.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
        OptionsBuilder builder2 = new OptionsBuilder();
        builder2.setThreshold(1);
        nameDescriptor = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("version");
        OptionsBuilder builder4 = new OptionsBuilder();
        builder4.setThreshold(2);
        versionDescriptor = builder3.withProperty(builder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("source");
        OptionsBuilder builder6 = new OptionsBuilder();
        builder6.setThreshold(3);
        sourceDescriptor = builder5.withProperty(builder6.build()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("uri");
        OptionsBuilder builder8 = new OptionsBuilder();
        builder8.setThreshold(4);
        uriDescriptor = builder7.withProperty(builder8.build()).build();
        FieldDescriptor.Builder builder9 = FieldDescriptor.builder("hash");
        OptionsBuilder builder10 = new OptionsBuilder();
        builder10.setThreshold(5);
        hashDescriptor = builder9.withProperty(builder10.build()).build();
        FieldDescriptor.Builder builder11 = FieldDescriptor.builder("modelType");
        OptionsBuilder builder12 = new OptionsBuilder();
        builder12.setThreshold(6);
        modelTypeDescriptor = builder11.withProperty(builder12.build()).build();
        FieldDescriptor.Builder builder13 = FieldDescriptor.builder("size");
        OptionsBuilder builder14 = new OptionsBuilder();
        builder14.setThreshold(7);
        sizeDescriptor = builder13.withProperty(builder14.build()).build();
        FieldDescriptor.Builder builder15 = FieldDescriptor.builder("hasLabelMap");
        OptionsBuilder builder16 = new OptionsBuilder();
        builder16.setThreshold(8);
        hasLabelMapDescriptor = builder15.withProperty(builder16.build()).build();
        // isManifestModel takes the last number, 9, so thresholds 1 through 9 are each used
        // exactly once.
        FieldDescriptor.Builder builder17 = FieldDescriptor.builder("isManifestModel");
        OptionsBuilder builder18 = new OptionsBuilder();
        builder18.setThreshold(9);
        isManifestModelDescriptor = builder17.withProperty(builder18.build()).build();
    }
}
