/*
 * Singleton Encoder for MiniBenchmarkInfo values. The static initializer builds descriptors for
 * three fields, name as 1, stages as 2 and runMiniBenchmark as 3, then creates the shared
 * INSTANCE.
 */
package app.ml;

import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

import java.io.IOException;

final class MiniBenchmarkEncoder implements Encoder {
    static final MiniBenchmarkEncoder INSTANCE;

    static {
        FieldDescriptor.Builder builder;
        builder = FieldDescriptor.builder("name");
        FieldDescriptorBuilder tag = new FieldDescriptorBuilder();
        tag.setFieldNumber(1);
        builder.withProperty(tag.build()).build();

        builder = FieldDescriptor.builder("stages");
        tag = new FieldDescriptorBuilder();
        tag.setFieldNumber(2);
        builder.withProperty(tag.build()).build();

        builder = FieldDescriptor.builder("runMiniBenchmark");
        tag = new FieldDescriptorBuilder();
        tag.setFieldNumber(3);
        builder.withProperty(tag.build()).build();

        INSTANCE = new MiniBenchmarkEncoder();
    }

    /**
     * Private constructor keeps INSTANCE the sole object of this class.
     */
    private MiniBenchmarkEncoder() {
    }

    @Override
    public final void encode(final Object value, final Object output) throws IOException {
        // Either cast throws ClassCastException when a non-null value is not a MiniBenchmarkInfo
        // or output is not a Writer.
        final MiniBenchmarkInfo miniBenchmarkInfo = (MiniBenchmarkInfo) value;
        final Writer writer = (Writer) output;
        throw null;
    }
}
