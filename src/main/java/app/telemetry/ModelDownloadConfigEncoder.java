/*
 * Prepares four descriptors for a ModelDownloadConfig: modelInfo, initialDownloadConditions,
 * updateDownloadConditions and isModelUpdateEnabled, tagged 1 to 4 in that order. They are built
 * at class load and held alongside one shared INSTANCE.
 */
package app.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.FieldDescriptor.FieldDescriptorBuilder;
import encoders.Writer;

final class ModelDownloadConfigEncoder implements Encoder {
    private static final FieldDescriptor modelInfoDescriptor;
    /**
     * The initial and update download conditions are kept as separate descriptors, with tags 2 and
     * 3.
     */
    private static final FieldDescriptor initialDownloadConditionsDescriptor;
    private static final FieldDescriptor updateDownloadConditionsDescriptor;
    private static final FieldDescriptor isModelUpdateEnabledDescriptor;
    /**
     * Assigned before the static block in textual order; because the constructor is empty, no
     * descriptor is read while it is still null.
     */
    static final ModelDownloadConfigEncoder INSTANCE = new ModelDownloadConfigEncoder();

    private ModelDownloadConfigEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // The value must be a ModelDownloadConfig and the output a Writer, or the cast throws
        // ClassCastException.
        ModelDownloadConfig config = (ModelDownloadConfig) value;
        Writer writer = (Writer) output;
        // Writes no fields; always ends in a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptorBuilder descriptorBuilder = FieldDescriptor.builder("modelInfo");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        modelInfoDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("initialDownloadConditions");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(2);
        initialDownloadConditionsDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("updateDownloadConditions");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(3);
        updateDownloadConditionsDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("isModelUpdateEnabled");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(4);
        isModelUpdateEnabledDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
    }
}
