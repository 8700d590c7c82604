/*
 * Singleton Encoder for InferenceEvent values. The static initializer builds descriptors for three
 * fields in tag order, inferenceCommonLogEvent as 1, imageInfo as 2 and detectorOptions as 3, then
 * creates the shared INSTANCE.
 */
package app.ml;

import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

import java.io.IOException;

final class InferenceEventEncoder4 implements Encoder {
    static final InferenceEventEncoder4 INSTANCE;

    static {
        FieldDescriptor.Builder builder;
        builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptorBuilder tag = new FieldDescriptorBuilder();
        tag.setFieldNumber(1);
        builder.withProperty(tag.build()).build();

        builder = FieldDescriptor.builder("imageInfo");
        tag = new FieldDescriptorBuilder();
        tag.setFieldNumber(2);
        builder.withProperty(tag.build()).build();

        builder = FieldDescriptor.builder("detectorOptions");
        tag = new FieldDescriptorBuilder();
        tag.setFieldNumber(3);
        builder.withProperty(tag.build()).build();

        INSTANCE = new InferenceEventEncoder4();
    }

    /**
     * Private constructor keeps INSTANCE the sole object of this class.
     */
    private InferenceEventEncoder4() {
    }

    @Override
    public final void encode(final Object value, final Object output) throws IOException {
        // Either cast throws ClassCastException when a non-null value is not an InferenceEvent or
        // output is not a Writer.
        final InferenceEvent inferenceEvent = (InferenceEvent) value;
        final Writer writer = (Writer) output;
        throw null;
    }
}
