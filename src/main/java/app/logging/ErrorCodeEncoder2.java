/*
 * Encoder singleton for an ErrorCodeEvent, writing into a Writer passed as the second argument.
 */
package app.logging;

import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

import java.io.IOException;

final class ErrorCodeEncoder2 implements Encoder {
    /**
     * Single shared instance; the private constructor stops other code from creating more.
     */
    static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    private ErrorCodeEncoder2() {
    }

    static {
        // Builds a descriptor pairing the name errorCode with FieldBuilder tag 1.
        FieldDescriptor.FieldDescriptorBuilder of = FieldDescriptor.of("errorCode");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag(1);
        of.withProperty(fieldBuilder.build()).build();
    }

    @Override // encoding.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodeEvent event = (ErrorCodeEvent) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }
}
