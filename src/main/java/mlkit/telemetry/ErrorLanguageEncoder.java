/*
 * Singleton Encoder for LanguageError values, with two static FieldDescriptors, language and
 * errorCode, whose OptionsBuilder properties carry the numbers 1 and 2 in declaration order.
 * Encode casts its arguments to LanguageError and Writer.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class ErrorLanguageEncoder implements Encoder {

    /**
     * Created before the static block runs, so both descriptors are still null during
     * construction.
     */
    static final ErrorLanguageEncoder INSTANCE = new ErrorLanguageEncoder();
    private static final FieldDescriptor languageDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    private ErrorLanguageEncoder() {
    }

    static {
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.builder("language");
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setThreshold(1);
        languageDescriptor = builder.withProperty(optionsBuilder.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder2 = FieldDescriptor.builder("errorCode");
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setThreshold(2);
        errorCodeDescriptor = builder2.withProperty(optionsBuilder2.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Wrong argument types raise ClassCastException here, value before target.
        LanguageError errorLanguage = (LanguageError) value;
        Writer writer = (Writer) target;
        throw null;
    }
}
