/*
 * Encoder for a DetectorMarker value, reached through the single INSTANCE because the constructor
 * is private. The static block builds two field specs: errorCode numbered 1 and options numbered
 * 2.
 */
package app.ml;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldSpec;
import encoding.Writer;

final class ErrorOptionsEncoder implements Encoder {
    static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();
    private ErrorOptionsEncoder() {
    }

    static {
        FieldSpec.Builder errorCodeField = FieldSpec.of("errorCode");
        FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
        errorCodeTag.setFieldNumber(1);
        errorCodeField.setEncoding(errorCodeTag.build()).build();
        FieldSpec.Builder optionsField = FieldSpec.of("options");
        FieldDescriptorBuilder optionsTag = new FieldDescriptorBuilder();
        optionsTag.setFieldNumber(2);
        optionsField.setEncoding(optionsTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context)
            throws IOException {
        // Both arguments are cast, so a wrong value type or context type throws
        // ClassCastException.
        DetectorMarker errorOptionsEvent = (DetectorMarker) value;
        Writer dataEncoderContext = (Writer) context;
        throw null;
    }
}
