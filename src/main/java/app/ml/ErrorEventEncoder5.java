/*
 * Encoder for ReservedTypeSeven values. Its static block prepares one field descriptor,
 * "errorCode" with field number 1, and INSTANCE is the single shared instance.
 */
package app.ml;

import encoding.EncodedField;
import encoding.EncodingContext;
import encoding.ValueEncoder;
import java.io.IOException;

/**
 * Encodes error events 
 */
final class ErrorEventEncoder5 implements ValueEncoder {
    static final ErrorEventEncoder5 INSTANCE = new ErrorEventEncoder5();

    private ErrorEventEncoder5() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments must be a ReservedTypeSeven and an EncodingContext; other types throw
        // ClassCastException at these casts.
        ReservedTypeSeven reservedTypeSeven = (ReservedTypeSeven) obj;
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
