/*
 * Encodes Stage values for an encoders.Writer through one static instance behind a private
 * constructor. When the class loads, the static block builds descriptors for stageId with tag 1
 * and device with tag 2.
 */
package vision;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class StageEncoder implements Encoder {
    private StageEncoder() { }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // Wrong argument types fail at these casts with ClassCastException.
        final Stage stage = (Stage)o;
        final Writer writer = (Writer)o2;
        // Always throws a NullPointerException.
        throw null;
    }

    static final StageEncoder instance;

    static {
        instance = new StageEncoder();
        final FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.of("stageId");
        final DescriptorTagBuilder tagBuilder = new DescriptorTagBuilder();
        tagBuilder.setTag(1);
        builder.tag(tagBuilder.build()).build();
        final FieldDescriptor.FieldDescriptorBuilder builder2 = FieldDescriptor.of("device");
        final DescriptorTagBuilder tagBuilder2 = new DescriptorTagBuilder();
        tagBuilder2.setTag(2);
        builder2.tag(tagBuilder2.build()).build();
    }
}
