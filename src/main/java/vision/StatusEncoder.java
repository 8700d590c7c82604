/*
 * Singleton encoder for StatusHolder values, whose static initializer describes three fields:
 * status under tag 1, filename under tag 2 and lineNumber under tag 3.
 */
package vision;

import java.io.IOException;

import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class StatusEncoder implements Encoder {
    static final StatusEncoder INSTANCE = new StatusEncoder();

    private StatusEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Callers must pass a StatusHolder and a Writer, because any other argument type fails
        // these casts with a ClassCastException.
        StatusHolder input = (StatusHolder) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        // Every descriptor is built the same way: builder by name, a tag property holding its
        // number, then withProperty and build.
        FieldDescriptor.Builder statusBuilder = FieldDescriptor.builder("status");
        DescriptorTagBuilder statusTag = new DescriptorTagBuilder();
        statusTag.setTag(1);
        statusBuilder.withProperty(statusTag.build()).build();
        FieldDescriptor.Builder filenameBuilder = FieldDescriptor.builder("filename");
        DescriptorTagBuilder filenameTag = new DescriptorTagBuilder();
        filenameTag.setTag(2);
        filenameBuilder.withProperty(filenameTag.build()).build();
        FieldDescriptor.Builder lineNumberBuilder = FieldDescriptor.builder("lineNumber");
        DescriptorTagBuilder lineNumberTag = new DescriptorTagBuilder();
        lineNumberTag.setTag(3);
        lineNumberBuilder.withProperty(lineNumberTag.build()).build();
    }
}
