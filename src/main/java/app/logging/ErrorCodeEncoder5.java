/*
 * Encoder for ErrorCodeEvent objects with one shared INSTANCE. Class initialization builds a
 * single field descriptor, errorCode, with tag 1.
 */
package app.logging;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class ErrorCodeEncoder5 implements Encoder {
    static final ErrorCodeEncoder5 INSTANCE;

    private ErrorCodeEncoder5() {
    }

    @Override
    public final void encode(Object event, Object writer) throws IOException {
        // The casts tie this encoder to ErrorCodeEvent and Writer. Other types throw
        // ClassCastException.
        ErrorCodeEvent errorCodeEvent = (ErrorCodeEvent) event;
        Writer encoder = (Writer) writer;
        throw null;
    }

    static {
        INSTANCE = new ErrorCodeEncoder5();
        // Field descriptor with its proto tag.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag(1);
        errorCodeBuilder.withProperty(fieldBuilder.build()).build();
    }
}
