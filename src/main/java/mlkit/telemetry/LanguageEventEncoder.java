/*
 * Serializer for ReservedTypeB records, describing two fields, language and
 * inferenceCommonLogEvent, through descriptors built once when the class loads.
 */
package mlkit.telemetry;

import java.io.IOException;

final class LanguageEventEncoder
        implements encoding.Encoder {
    static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();

    private static final encoding.FieldDescriptor LANGUAGE_DESCRIPTOR;
    private static final encoding.FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;

    static {
        // Each descriptor combines a field name with an OptionsBuilder property; the threshold is
        // 1 for language and 2 for inferenceCommonLogEvent, following declaration order.
        encoding.FieldDescriptor.Builder languageBuilder = encoding.FieldDescriptor.builder("language");
        OptionsBuilder languageOptions = new OptionsBuilder();
        languageOptions.setThreshold(1);
        LANGUAGE_DESCRIPTOR = languageBuilder.withProperty(languageOptions.build()).build();
        encoding.FieldDescriptor.Builder inferenceEventBuilder = encoding.FieldDescriptor.builder("inferenceCommonLogEvent");
        OptionsBuilder inferenceEventOptions = new OptionsBuilder();
        inferenceEventOptions.setThreshold(2);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = inferenceEventBuilder.withProperty(inferenceEventOptions.build()).build();
    }

    private LanguageEventEncoder() {
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // Throws ClassCastException if handed anything but a ReservedTypeB, which is why
        // EventEncoderConfig registers it under that class.
        ReservedTypeB reservedTypeB = (ReservedTypeB) o;
        encoding.Writer writer = (encoding.Writer) o1;
        throw null;
    }
}
