/*
 * Describes an ErrorCodeEvent by a single field, errorCode, tagged 1 in the static block. INSTANCE
 * is the one shared encoder.
 */
package app.telemetry;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class ErrorCodeEncoder2 implements Encoder {
    static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();
    private static final FieldDescriptor ERROR_CODE_KEY;

    private ErrorCodeEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast rejects any obj that is not an ErrorCodeEvent with ClassCastException.
        ErrorCodeEvent errorCodeEvent = (ErrorCodeEvent) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.tag(1);
        ERROR_CODE_KEY = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
    }
}
