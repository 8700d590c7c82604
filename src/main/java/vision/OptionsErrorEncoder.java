/*
 * Singleton encoder for OptionsError values, whose static initializer describes an options field
 * and an errorCode field with numeric tags.
 */
package vision;

import java.io.IOException;

import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class OptionsErrorEncoder implements Encoder {
    static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    private OptionsErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be an OptionsError and the second a Writer, or these casts throw
        // a ClassCastException.
        OptionsError input = (OptionsError) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        // The options field gets tag 1 and errorCode gets tag 2.
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        DescriptorTagBuilder optionsTag = new DescriptorTagBuilder();
        optionsTag.setTag(1);
        optionsBuilder.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        DescriptorTagBuilder errorCodeTag = new DescriptorTagBuilder();
        errorCodeTag.setTag(2);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }
}
