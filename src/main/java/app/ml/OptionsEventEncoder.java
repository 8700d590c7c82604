/*
 * Encoder for an ImageMetadata value, reached through the single INSTANCE. Its static block builds
 * two field specs: options numbered 1 and errorCode numbered 2.
 */
package app.ml;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldSpec;
import encoding.Writer;

final class OptionsEventEncoder implements Encoder {
    static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();
    private OptionsEventEncoder() {
    }

    static {
        FieldSpec.Builder optionsField = FieldSpec.of("options");
        FieldDescriptorBuilder optionsTag = new FieldDescriptorBuilder();
        optionsTag.setFieldNumber(1);
        optionsField.setEncoding(optionsTag.build()).build();
        FieldSpec.Builder errorCodeField = FieldSpec.of("errorCode");
        FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
        errorCodeTag.setFieldNumber(2);
        errorCodeField.setEncoding(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context)
            throws IOException {
        // A value that is not an ImageMetadata, or a context that is not a Writer, throws
        // ClassCastException here.
        ImageMetadata optionsEvent = (ImageMetadata) value;
        Writer dataEncoderContext = (Writer) context;
        throw null;
    }
}
