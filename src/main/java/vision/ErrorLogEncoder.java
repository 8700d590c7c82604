/*
 * Encodes ErrorLog values for an encoders.Writer through the single static instance, and the
 * private constructor blocks any other instances. When the class loads, the static block builds
 * descriptors for options, errorCode and durationMs, tagged 1, 2 and 3.
 */
package vision;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class ErrorLogEncoder implements Encoder {
    private ErrorLogEncoder() { }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // A first argument that is not an ErrorLog, or a second that is not a Writer, raises
        // ClassCastException at these casts.
        final ErrorLog errorLog = (ErrorLog)o;
        final Writer writer = (Writer)o2;
        // Always throws a NullPointerException.
        throw null;
    }

    static final ErrorLogEncoder instance;

    static {
        instance = new ErrorLogEncoder();
        final FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.of("options");
        final DescriptorTagBuilder tagBuilder = new DescriptorTagBuilder();
        tagBuilder.setTag(1);
        builder.tag(tagBuilder.build()).build();
        final FieldDescriptor.FieldDescriptorBuilder builder2 = FieldDescriptor.of("errorCode");
        final DescriptorTagBuilder tagBuilder2 = new DescriptorTagBuilder();
        tagBuilder2.setTag(2);
        builder2.tag(tagBuilder2.build()).build();
        final FieldDescriptor.FieldDescriptorBuilder builder3 = FieldDescriptor.of("durationMs");
        final DescriptorTagBuilder tagBuilder3 = new DescriptorTagBuilder();
        tagBuilder3.setTag(3);
        builder3.tag(tagBuilder3.build()).build();
    }
}
