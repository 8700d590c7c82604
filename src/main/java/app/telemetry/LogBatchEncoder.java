/*
 * Builds two descriptors for a LogBatch during class initialization, deviceInfos with tag 1 and
 * errorInfo with tag 2, and exposes one shared LogBatchEncoder through INSTANCE. Its encode method
 * takes its value as a LogBatch and its output as a Writer.
 */
package app.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.FieldDescriptor.FieldDescriptorBuilder;
import encoders.Writer;

final class LogBatchEncoder implements Encoder {
    private static final FieldDescriptor deviceInfosDescriptor;
    private static final FieldDescriptor errorInfoDescriptor;
    static final LogBatchEncoder INSTANCE = new LogBatchEncoder();

    private LogBatchEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Both casts run first, so a wrong argument type stops the call with ClassCastException.
        LogBatch batch = (LogBatch) value;
        Writer writer = (Writer) output;
        // Writes no fields; always ends in a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptorBuilder descriptorBuilder = FieldDescriptor.builder("deviceInfos");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        deviceInfosDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("errorInfo");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(2);
        errorInfoDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
    }
}
