/*
 * Serializer for LanguagePair records, describing sourceLanguage and targetLanguage through two
 * descriptors created once in the static initializer.
 */
package mlkit.telemetry;

import java.io.IOException;

final class LanguagePairEncoder
        implements encoding.Encoder {
    static final LanguagePairEncoder INSTANCE = new LanguagePairEncoder();
    private static final encoding.FieldDescriptor SOURCE_LANGUAGE_DESCRIPTOR;
    private static final encoding.FieldDescriptor TARGET_LANGUAGE_DESCRIPTOR;

    static {
        // sourceLanguage takes threshold 1 and targetLanguage threshold 2, so the two fields get
        // different descriptor properties.
        encoding.FieldDescriptor.Builder sourceBuilder = encoding.FieldDescriptor.builder("sourceLanguage");
        OptionsBuilder sourceOptions = new OptionsBuilder();
        sourceOptions.setThreshold(1);
        SOURCE_LANGUAGE_DESCRIPTOR = sourceBuilder.withProperty(sourceOptions.build()).build();
        encoding.FieldDescriptor.Builder targetBuilder = encoding.FieldDescriptor.builder("targetLanguage");
        OptionsBuilder targetOptions = new OptionsBuilder();
        targetOptions.setThreshold(2);
        TARGET_LANGUAGE_DESCRIPTOR = targetBuilder.withProperty(targetOptions.build()).build();
    }

    private LanguagePairEncoder() {
    }

    @Override
    public final void encode(Object o, Object o1)
            throws IOException {
        // The record must be a LanguagePair and the second argument an encoding.Writer; either
        // mismatch raises ClassCastException.
        LanguagePair languagePair = (LanguagePair) o;
        encoding.Writer writer = (encoding.Writer) o1;
        throw null;
    }
}
