/*
 * Encodes ModelError values for an encoders.Writer through one static instance behind a private
 * constructor. At class load the static block builds descriptors for options with tag 1 and
 * errorCode with tag 2.
 */
package vision;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class ModelErrorEncoder implements Encoder {
    private ModelErrorEncoder() { }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // Wrong argument types fail at these casts with ClassCastException.
        final ModelError modelError = (ModelError)o;
        final Writer writer = (Writer)o2;
        // Always throws a NullPointerException.
        throw null;
    }

    static final ModelErrorEncoder instance;

    static {
        instance = new ModelErrorEncoder();
        final FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.of("options");
        final DescriptorTagBuilder tagBuilder = new DescriptorTagBuilder();
        tagBuilder.setTag(1);
        builder.tag(tagBuilder.build()).build();
        final FieldDescriptor.FieldDescriptorBuilder builder2 = FieldDescriptor.of("errorCode");
        final DescriptorTagBuilder tagBuilder2 = new DescriptorTagBuilder();
        tagBuilder2.setTag(2);
        builder2.tag(tagBuilder2.build()).build();
    }
}
