/*
 * Encodes ErrorCodeEvent3 objects with a singleton ObjectEncoder. Its single static descriptor,
 * errorCode, is built once at class load.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ErrorCodeEncoder implements ObjectEncoder {
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    private static final FieldDescriptor errorCodeDescriptor;

    private ErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodeEvent3 errorCodeEvent3 = (ErrorCodeEvent3) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // errorCode is the only field here and is given threshold 1.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        OptionsBuilder builder2 = new OptionsBuilder();
        builder2.setThreshold(1);
        errorCodeDescriptor = builder.withProperty(builder2.build()).build();
    }
}
