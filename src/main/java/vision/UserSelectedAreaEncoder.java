/*
 * Singleton encoder for ResultKey values, whose static initializer builds one field descriptor
 * named userSelectedArea with tag 1.
 */
package vision;

import java.io.IOException;

import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class UserSelectedAreaEncoder implements Encoder {
    static final UserSelectedAreaEncoder INSTANCE = new UserSelectedAreaEncoder();

    private UserSelectedAreaEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a ResultKey and the second a Writer, or these casts throw a
        // ClassCastException.
        ResultKey input = (ResultKey) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder userSelectedAreaBuilder = FieldDescriptor.builder("userSelectedArea");
        DescriptorTagBuilder userSelectedAreaTag = new DescriptorTagBuilder();
        userSelectedAreaTag.setTag(1);
        userSelectedAreaBuilder.withProperty(userSelectedAreaTag.build()).build();
    }
}
