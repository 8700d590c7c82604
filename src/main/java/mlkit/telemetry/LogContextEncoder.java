/*
 * Writes a LogContext through a Writer as four fields, each with a descriptor whose options carry
 * the field's number.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

/**
 * Writes a LogContext as its four parts, numbered as its getters are: metadata 1, clientInfo 2,
 * extension 21, sourceInfo 61.
 */
final class LogContextEncoder implements Encoder {

    static final LogContextEncoder INSTANCE = new LogContextEncoder();

    private static final FieldDescriptor sourceInfoDescriptor = field("sourceInfo", 61);
    private static final FieldDescriptor clientInfoDescriptor = field("clientInfo", 2);
    private static final FieldDescriptor extensionDescriptor = field("extension", 21);
    private static final FieldDescriptor metadataDescriptor = field("metadata", 1);

    private LogContextEncoder() {
    }

    /**
     * Builds a descriptor named name whose one property is the options annotation with its
     * threshold set to the given number, for example field("extension", 21).
     */
    private static FieldDescriptor field(String name, int threshold) {
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setThreshold(threshold);
        return FieldDescriptor.builder(name).withProperty(optionsBuilder.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        LogContext context = (LogContext) value;
        Writer writer = (Writer) target;
        // Fields go out in the order sourceInfo, clientInfo, extension, metadata (61, 2, 21, 1),
        // not sorted by number; each getter's value is passed on as is.
        writer.add(sourceInfoDescriptor, context.getSourceInfo());
        writer.add(clientInfoDescriptor, context.getClientInfo());
        writer.add(extensionDescriptor, context.getExtension());
        writer.add(metadataDescriptor, context.getMetadata());
    }
}
