/*
 * Encoder singleton for LanguageInfo values. It describes two fields, language as field number 1
 * and inferenceCommonLogEvent as field number 2, built through OptionsBuilder during class
 * initialization. encode casts its arguments to LanguageInfo and Writer.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class LanguageEventEncoder implements Encoder {
    /**
     * This is the shared instance; the constructor is private, so no other instance exists.
     */
    static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();

    static {
        FieldDescriptor.FieldDescriptorBuilder languageField = FieldDescriptor.of("language");
        OptionsBuilder languageOptions = new OptionsBuilder();
        languageOptions.setFieldNumber(1);
        languageField.withOptions(languageOptions.build()).build();
        FieldDescriptor.FieldDescriptorBuilder inferenceCommonLogEventField = FieldDescriptor.of("inferenceCommonLogEvent");
        OptionsBuilder inferenceCommonLogEventOptions = new OptionsBuilder();
        inferenceCommonLogEventOptions.setFieldNumber(2);
        inferenceCommonLogEventField.withOptions(inferenceCommonLogEventOptions.build()).build();
    }

    private LanguageEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // The cast to LanguageInfo rejects any other type with ClassCastException.
        LanguageInfo languageInfo = (LanguageInfo) value;
        Writer writer = (Writer) output;
        throw null;
    }
}
