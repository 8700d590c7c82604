/*
 * Encoder for Marker23 values. When the class loads, its static block prepares three named field
 * descriptors: "inferenceCommonLogEvent", "options" and "imageInfo", with field numbers 1, 2 and
 * 3. INSTANCE is the one shared instance, and the private constructor keeps other code from making
 * more.
 */
package app.ml;

import encoding.EncodedField;
import encoding.EncodingContext;
import encoding.ValueEncoder;
import java.io.IOException;

/**
 * Encodes common log event 
 */
final class CommonLogEventEncoder3 implements ValueEncoder {
    static final CommonLogEventEncoder3 INSTANCE = new CommonLogEventEncoder3();

    private CommonLogEventEncoder3() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a Marker23 and the second an EncodingContext; any other type
        // fails these casts with ClassCastException.
        Marker23 marker23 = (Marker23) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with an options object whose field number fixes the
        // field's position: 1 here, 2 for "options" and 3 for "imageInfo".
        EncodedField.Builder commonLogEventField = EncodedField.named("inferenceCommonLogEvent");
        OptionsBuilder commonLogEventOptions = new OptionsBuilder();
        commonLogEventOptions.setFieldNumber(1);
        commonLogEventField.withProperty(commonLogEventOptions.build()).build();
        EncodedField.Builder optionsField = EncodedField.named("options");
        OptionsBuilder optionsOptions = new OptionsBuilder();
        optionsOptions.setFieldNumber(2);
        optionsField.withProperty(optionsOptions.build()).build();
        EncodedField.Builder imageInfoField = EncodedField.named("imageInfo");
        OptionsBuilder imageInfoOptions = new OptionsBuilder();
        imageInfoOptions.setFieldNumber(3);
        imageInfoField.withProperty(imageInfoOptions.build()).build();
    }
}
