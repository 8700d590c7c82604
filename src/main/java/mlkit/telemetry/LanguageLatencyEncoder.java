/*
 * Serializer for LanguageLatency records with three described fields, language, durationMs and
 * errorCode, reached through the shared INSTANCE that EventEncoderConfig registers.
 */
package mlkit.telemetry;

import java.io.IOException;

final class LanguageLatencyEncoder
        implements encoding.Encoder {
    /**
     * Single shared instance; the private constructor prevents others, and the encoder holds only
     * static descriptors, so one object serves every record.
     */
    static final LanguageLatencyEncoder INSTANCE = new LanguageLatencyEncoder();
    private static final encoding.FieldDescriptor LANGUAGE_DESCRIPTOR;
    private static final encoding.FieldDescriptor DURATION_MS_DESCRIPTOR;
    private static final encoding.FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        // Thresholds rise 1, 2, 3 in the order the fields are declared, one per descriptor.
        encoding.FieldDescriptor.Builder languageBuilder = encoding.FieldDescriptor.builder("language");
        OptionsBuilder languageOptions = new OptionsBuilder();
        languageOptions.setThreshold(1);
        LANGUAGE_DESCRIPTOR = languageBuilder.withProperty(languageOptions.build()).build();
        encoding.FieldDescriptor.Builder durationBuilder = encoding.FieldDescriptor.builder("durationMs");
        OptionsBuilder durationOptions = new OptionsBuilder();
        durationOptions.setThreshold(2);
        DURATION_MS_DESCRIPTOR = durationBuilder.withProperty(durationOptions.build()).build();
        encoding.FieldDescriptor.Builder errorCodeBuilder = encoding.FieldDescriptor.builder("errorCode");
        OptionsBuilder errorCodeOptions = new OptionsBuilder();
        errorCodeOptions.setThreshold(3);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeOptions.build()).build();
    }

    private LanguageLatencyEncoder() {
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // Both arguments are cast first; a wrong type for either throws ClassCastException before
        // the writer is used.
        LanguageLatency latency = (LanguageLatency) o;
        encoding.Writer writer = (encoding.Writer) o1;
        throw null;
    }
}
