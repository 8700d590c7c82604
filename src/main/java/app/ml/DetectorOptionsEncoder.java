/*
 * Encoder for a LanguageOptions value, reached through the single INSTANCE. Its static block
 * builds two field specs when the class initializes: detectorOptions numbered 1 and errorCode
 * numbered 2.
 */
package app.ml;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldSpec;
import encoding.Writer;

final class DetectorOptionsEncoder implements Encoder {
    static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();
    private DetectorOptionsEncoder() {
    }

    static {
        FieldSpec.Builder detectorOptionsField = FieldSpec.of("detectorOptions");
        FieldDescriptorBuilder detectorOptionsTag = new FieldDescriptorBuilder();
        detectorOptionsTag.setFieldNumber(1);
        detectorOptionsField.setEncoding(detectorOptionsTag.build()).build();
        FieldSpec.Builder errorCodeField = FieldSpec.of("errorCode");
        FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
        errorCodeTag.setFieldNumber(2);
        errorCodeField.setEncoding(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context)
            throws IOException {
        // encode needs a LanguageOptions value and a Writer context; any other type throws
        // ClassCastException at these casts.
        LanguageOptions options = (LanguageOptions) value;
        Writer dataEncoderContext = (Writer) context;
        throw null;
    }
}
