/*
 * Encoder for ErrorStatus values. Its static block prepares one field descriptor, "errorCode" with
 * field number 1, and INSTANCE is the single shared instance.
 */
package app.ml;

import encoding.EncodedField;
import encoding.EncodingContext;
import encoding.ValueEncoder;
import java.io.IOException;

/**
 * Encodes {@link ErrorStatus} values.
 */
final class ErrorCodeEncoder8 implements ValueEncoder {
    static final ErrorCodeEncoder8 INSTANCE = new ErrorCodeEncoder8();

    private ErrorCodeEncoder8() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments must be an ErrorStatus and an EncodingContext; other types throw
        // ClassCastException at these casts.
        ErrorStatus errorStatus = (ErrorStatus) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }

    static {
        EncodedField.Builder errorCodeField = EncodedField.named("errorCode");
        OptionsBuilder errorCodeOptions = new OptionsBuilder();
        errorCodeOptions.setFieldNumber(1);
        errorCodeField.withProperty(errorCodeOptions.build()).build();
    }
}
