/*
 * Encoder for a PlaceholderRecordB value, reached through a single INSTANCE. Its static block
 * builds one field spec at class initialization: errorCode, numbered 1.
 */
package app.ml;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldSpec;
import encoding.Writer;

final class ErrorCodeEncoder3 implements Encoder {
    static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();
    private ErrorCodeEncoder3() {
    }

    static {
        FieldSpec.Builder errorCodeField = FieldSpec.of("errorCode");
        FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
        errorCodeTag.setFieldNumber(1);
        errorCodeField.setEncoding(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context)
            throws IOException {
        // A value of any other type fails here with ClassCastException.
        PlaceholderRecordB receiptModel = (PlaceholderRecordB) value;
        Writer dataEncoderContext = (Writer) context;
        throw null;
    }
}
