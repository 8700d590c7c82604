/*
 * Encodes ApiMessage objects through the encoders library. A single shared instance is reached
 * through INSTANCE because the constructor is private, and its one field descriptor, "api", is
 * built once when the class loads.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ApiEncoder implements ObjectEncoder {
    static final ApiEncoder INSTANCE = new ApiEncoder();
    private static final FieldDescriptor apiDescriptor;

    private ApiEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ApiMessage apiMessage = (ApiMessage) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // The "api" descriptor gets an OptionsBuilder property whose threshold is set to 1.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("api");
        OptionsBuilder builder2 = new OptionsBuilder();
        builder2.setThreshold(1);
        apiDescriptor = builder.withProperty(builder2.build()).build();
    }
}
