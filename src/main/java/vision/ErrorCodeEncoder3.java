/*
 * Singleton encoder for ErrorCodeHolder values, whose static initializer builds one field
 * descriptor named errorCode with tag 1.
 */
package vision;

import java.io.IOException;

import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class ErrorCodeEncoder3 implements Encoder {
    static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    private ErrorCodeEncoder3() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Callers must pass an ErrorCodeHolder and a Writer, because any other argument type fails
        // these casts with a ClassCastException.
        ErrorCodeHolder input = (ErrorCodeHolder) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        DescriptorTagBuilder errorCodeTag = new DescriptorTagBuilder();
        errorCodeTag.setTag(1);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }
}
