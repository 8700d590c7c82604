/*
 * Prepares four descriptors, name, type, version and featureLevel, tagged 1 to 4, for values cast
 * to ReservedTypeFour. It builds them at class load and shares one INSTANCE with no state of its
 * own, and encode casts its output to Writer.
 */
package app.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.FieldDescriptor.FieldDescriptorBuilder;
import encoders.Writer;

final class ModuleInfoEncoder implements Encoder {
    private static final FieldDescriptor nameDescriptor;
    private static final FieldDescriptor typeDescriptor;
    private static final FieldDescriptor versionDescriptor;
    private static final FieldDescriptor featureLevelDescriptor;
    /**
     * Created ahead of the static block in textual order; the empty private constructor keeps it
     * from reading unset descriptors.
     */
    static final ModuleInfoEncoder INSTANCE = new ModuleInfoEncoder();

    private ModuleInfoEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // The value must be a ReservedTypeFour, whatever the encoder's name suggests, or the cast
        // throws ClassCastException.
        ReservedTypeFour moduleInfo = (ReservedTypeFour) value;
        Writer writer = (Writer) output;
        // Writes no fields; always ends in a NullPointerException.
        throw null;
    }

    static {
        // The string passed to builder becomes the descriptor's name, and each descriptor gets a
        // new FieldTagBuilder numbered in sequence.
        FieldDescriptorBuilder descriptorBuilder = FieldDescriptor.builder("name");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        nameDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("type");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(2);
        typeDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("version");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(3);
        versionDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("featureLevel");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(4);
        featureLevelDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
    }
}
