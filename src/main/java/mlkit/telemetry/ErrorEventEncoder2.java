/*
 * Encodes ErrorEvent2 objects using a singleton ObjectEncoder. Two static descriptors, eventType
 * and errorCode, are built once when the class loads.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ErrorEventEncoder2 implements ObjectEncoder {
    static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor eventTypeDescriptor;

    private ErrorEventEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorEvent2 errorEvent2 = (ErrorEvent2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // eventType is built first and given threshold 1, then errorCode is given 2. The numbers
        // follow this build order, not the declaration order above, where errorCode is listed
        // first.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("eventType");
        OptionsBuilder builder2 = new OptionsBuilder();
        builder2.setThreshold(1);
        eventTypeDescriptor = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        OptionsBuilder builder4 = new OptionsBuilder();
        builder4.setThreshold(2);
        errorCodeDescriptor = builder3.withProperty(builder4.build()).build();
    }
}
