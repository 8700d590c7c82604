/*
 * Encoder singleton for EmptyMarkerI values. It describes one field, errorCode, with field number
 * 1, and encode casts its arguments to EmptyMarkerI and Writer.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class ErrorCodeEncoder7 implements Encoder {
    static final ErrorCodeEncoder7 INSTANCE = new ErrorCodeEncoder7();

    static {
        FieldDescriptor.FieldDescriptorBuilder errorCodeField = FieldDescriptor.of("errorCode");
        OptionsBuilder errorCodeOptions = new OptionsBuilder();
        errorCodeOptions.setFieldNumber(1);
        errorCodeField.withOptions(errorCodeOptions.build()).build();
    }

    private ErrorCodeEncoder7() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // The casts come first, so a wrong value or output type stops here with
        // ClassCastException.
        EmptyMarkerI emptyMarkerI = (EmptyMarkerI) value;
        Writer writer = (Writer) output;
        throw null;
    }
}
