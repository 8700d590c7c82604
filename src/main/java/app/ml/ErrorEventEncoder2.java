/*
 * Singleton Encoder for ErrorEvent. The static block builds two descriptors, errorCode as field 1
 * and durationMs as field 2. encode casts its arguments and then throws before writing.
 */
package app.ml;

import java.io.IOException;

import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

/** {@link Encoder} for {@link ErrorEvent}s; encoding always throws. */
final class ErrorEventEncoder2 implements Encoder {
    static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

    static {
        FieldDescriptor.Builder errorCodeKeyBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptorBuilder errorCodeFieldBuilder = new FieldDescriptorBuilder();
        errorCodeFieldBuilder.setFieldNumber(1);
        // The built descriptor is not stored anywhere. The call only runs the builder steps.
        errorCodeKeyBuilder.withProperty(errorCodeFieldBuilder.build()).build();
        FieldDescriptor.Builder durationMsKeyBuilder = FieldDescriptor.builder("durationMs");
        FieldDescriptorBuilder durationMsFieldBuilder = new FieldDescriptorBuilder();
        durationMsFieldBuilder.setFieldNumber(2);
        durationMsKeyBuilder.withProperty(durationMsFieldBuilder.build()).build();
    }

    private ErrorEventEncoder2() {}

    @Override
    public final void encode(Object mlErrorEvent, Object objectWriter) throws IOException {
        // A non-ErrorEvent argument fails here with ClassCastException. A null argument passes the
        // cast and reaches the throw below.
        ErrorEvent errorEvent = (ErrorEvent) mlErrorEvent;
        Writer writer = (Writer) objectWriter;
        // throw null raises a NullPointerException on every call that gets this far.
        throw null;
    }
}
