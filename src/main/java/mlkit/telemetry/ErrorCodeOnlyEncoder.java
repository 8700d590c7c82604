/*
 * Encodes ErrorCodeMessage objects through a private-constructor singleton. It holds one static
 * descriptor built at class initialization.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ErrorCodeOnlyEncoder implements ObjectEncoder {
    static final ErrorCodeOnlyEncoder INSTANCE = new ErrorCodeOnlyEncoder();
    private static final FieldDescriptor errorCodeDescriptor;

    private ErrorCodeOnlyEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodeMessage errorCodeMessage = (ErrorCodeMessage) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // The lone errorCode descriptor receives threshold 1 from its OptionsBuilder property.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        OptionsBuilder builder2 = new OptionsBuilder();
        builder2.setThreshold(1);
        errorCodeDescriptor = builder.withProperty(builder2.build()).build();
    }
}
