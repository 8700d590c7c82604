/*
 * Declares the source descriptor with tag 1 and the errorCode descriptor with tag 2 for a
 * ModelDownloadError. Both are built in the static initializer, and the class exposes a single
 * INSTANCE with no state of its own.
 */
package app.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.FieldDescriptor.FieldDescriptorBuilder;
import encoders.Writer;

final class ModelDownloadErrorEncoder implements Encoder {
    private static final FieldDescriptor sourceDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    /**
     * Created when the class initializes, just before the static block fills in the two
     * descriptors.
     */
    static final ModelDownloadErrorEncoder INSTANCE = new ModelDownloadErrorEncoder();

    private ModelDownloadErrorEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        ModelDownloadError error = (ModelDownloadError) value;
        Writer writer = (Writer) output;
        // Writes no fields; always ends in a NullPointerException.
        throw null;
    }

    static {
        // Each field gets its own FieldTagBuilder, and the tag number set on it is what
        // withProperty attaches to the descriptor.
        FieldDescriptorBuilder descriptorBuilder = FieldDescriptor.builder("source");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        sourceDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("errorCode");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(2);
        errorCodeDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
    }
}
