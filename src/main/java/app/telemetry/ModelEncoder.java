/*
 * Declares nine descriptors for a ModelDetails value: name, version, source, uri, hash, modelType,
 * size, hasLabelMap and isManifestModel, numbered 1 to 9 in declaration order. They are built once
 * when the class loads and shared, with a single ModelEncoder, through INSTANCE. Its encode method
 * receives its value and Writer as Object and casts them.
 */
package app.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.FieldDescriptor.FieldDescriptorBuilder;
import encoders.Writer;

final class ModelEncoder implements Encoder {
    /**
     * The descriptor fields are static final and assigned only in the static block, so each holds
     * one fixed name and tag for the life of the class.
     */
    private static final FieldDescriptor nameDescriptor;
    private static final FieldDescriptor versionDescriptor;
    private static final FieldDescriptor sourceDescriptor;
    private static final FieldDescriptor uriDescriptor;
    private static final FieldDescriptor hashDescriptor;
    private static final FieldDescriptor modelTypeDescriptor;
    private static final FieldDescriptor sizeDescriptor;
    private static final FieldDescriptor hasLabelMapDescriptor;
    private static final FieldDescriptor isManifestModelDescriptor;
    /**
     * Initialized before the static block in textual order; the empty constructor keeps this from
     * seeing null descriptors.
     */
    static final ModelEncoder INSTANCE = new ModelEncoder();

    private ModelEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // A value other than ModelDetails, or an output other than a Writer, throws
        // ClassCastException here.
        ModelDetails details = (ModelDetails) value;
        Writer writer = (Writer) output;
        // Writes no fields; always ends in a NullPointerException.
        throw null;
    }

    static {
        // The name strings passed to builder match the field names without the Descriptor suffix,
        // and tags rise by one per field, so name has tag 1 and isManifestModel has tag 9.
        FieldDescriptorBuilder descriptorBuilder = FieldDescriptor.builder("name");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        nameDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("version");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(2);
        versionDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("source");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(3);
        sourceDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("uri");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(4);
        uriDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("hash");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(5);
        hashDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("modelType");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(6);
        modelTypeDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("size");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(7);
        sizeDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("hasLabelMap");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(8);
        hasLabelMapDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("isManifestModel");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(9);
        isManifestModelDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
    }
}
