/*
 * Encoder for RequestLogEntry values. When the class loads, its static block prepares three field
 * descriptors: "request", "result" and "durationMs", numbered 1, 2 and 3 in that order. INSTANCE
 * is the one shared instance, and the private constructor keeps other code from making more.
 */
package app.ml;

import encoding.EncodedField;
import encoding.EncodingContext;
import encoding.ValueEncoder;
import java.io.IOException;

/**
 * Encodes request log 
 */
final class RequestLogEncoder implements ValueEncoder {
    static final RequestLogEncoder INSTANCE = new RequestLogEncoder();

    private RequestLogEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a RequestLogEntry and the second an EncodingContext, or these
        // casts throw ClassCastException.
        RequestLogEntry requestLogEntry = (RequestLogEntry) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }

    static {
        // Each field name is paired with an options object that fixes its field number; changing a
        // number changes where that field sits in the encoded form.
        EncodedField.Builder requestField = EncodedField.named("request");
        OptionsBuilder requestOptions = new OptionsBuilder();
        requestOptions.setFieldNumber(1);
        requestField.withProperty(requestOptions.build()).build();
        EncodedField.Builder resultField = EncodedField.named("result");
        OptionsBuilder resultOptions = new OptionsBuilder();
        resultOptions.setFieldNumber(2);
        resultField.withProperty(resultOptions.build()).build();
        EncodedField.Builder durationField = EncodedField.named("durationMs");
        OptionsBuilder durationOptions = new OptionsBuilder();
        durationOptions.setFieldNumber(3);
        durationField.withProperty(durationOptions.build()).build();
    }
}
