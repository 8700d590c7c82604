/*
 * Sets up three descriptors for a ModelInfo: modelType with tag 1, isDownloaded with tag 2 and
 * modelName with tag 3. They are built at class load and shared through one INSTANCE, and encode
 * casts its arguments to ModelInfo and Writer.
 */
package app.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.FieldDescriptor.FieldDescriptorBuilder;
import encoders.Writer;

final class ModelInfoEncoder implements Encoder {
    private static final FieldDescriptor modelTypeDescriptor;
    private static final FieldDescriptor isDownloadedDescriptor;
    private static final FieldDescriptor modelNameDescriptor;
    /**
     * The private constructor leaves INSTANCE as the only object; it is made before the static
     * block assigns the descriptors.
     */
    static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    private ModelInfoEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        ModelInfo modelInfo = (ModelInfo) value;
        Writer writer = (Writer) output;
        // Writes no fields; always ends in a NullPointerException.
        throw null;
    }

    static {
        // Each descriptor gets a new FieldTagBuilder, whose tag is set before build is called on
        // it.
        FieldDescriptorBuilder descriptorBuilder = FieldDescriptor.builder("modelType");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        modelTypeDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("isDownloaded");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(2);
        isDownloadedDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("modelName");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(3);
        modelNameDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
    }
}
