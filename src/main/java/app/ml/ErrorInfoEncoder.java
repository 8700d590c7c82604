/*
 * Singleton Encoder for ErrorInfo values. The static initializer builds descriptors for two
 * fields, errorSpace with field number 1 and errorCode with field number 2, then creates INSTANCE
 * as the one object shared by all callers.
 */
package app.ml;

import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

import java.io.IOException;

final class ErrorInfoEncoder implements Encoder {
    static final ErrorInfoEncoder INSTANCE;

    static {
        FieldDescriptor.Builder builder;
        builder = FieldDescriptor.builder("errorSpace");
        FieldDescriptorBuilder tag = new FieldDescriptorBuilder();
        tag.setFieldNumber(1);
        builder.withProperty(tag.build()).build();

        builder = FieldDescriptor.builder("errorCode");
        tag = new FieldDescriptorBuilder();
        tag.setFieldNumber(2);
        builder.withProperty(tag.build()).build();

        INSTANCE = new ErrorInfoEncoder();
    }

    /**
     * Private, so INSTANCE is the only way to obtain this encoder.
     */
    private ErrorInfoEncoder() {
    }

    @Override
    public final void encode(final Object value, final Object output) throws IOException {
        final ErrorInfo errorInfo = (ErrorInfo) value;
        final Writer writer = (Writer) output;
        throw null;
    }
}
