/*
 * Builds, once per class load, a single descriptor named "api" that carries tag 1, and exposes one
 * shared ApiUsageEncoder through INSTANCE. Its encode method takes its input as an ApiUsage and
 * its output as a Writer.
 */
package app.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.FieldDescriptor.FieldDescriptorBuilder;
import encoders.Writer;

final class ApiUsageEncoder implements Encoder {
    private static final FieldDescriptor apiDescriptor;
    /**
     * INSTANCE is created before the static block below runs, so the private constructor must not
     * touch the descriptor field.
     */
    static final ApiUsageEncoder INSTANCE = new ApiUsageEncoder();

    private ApiUsageEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        ApiUsage apiUsage = (ApiUsage) value;
        Writer writer = (Writer) output;
        // Writes no fields; always ends in a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptorBuilder descriptorBuilder = FieldDescriptor.builder("api");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        apiDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
    }
}
