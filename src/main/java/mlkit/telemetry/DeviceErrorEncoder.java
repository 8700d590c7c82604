/*
 * Encodes EmptyHolder objects through a singleton ObjectEncoder. Its two static descriptors,
 * deviceInfos and errorInfo, are built once when the class initializes.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class DeviceErrorEncoder implements ObjectEncoder {
    static final DeviceErrorEncoder INSTANCE = new DeviceErrorEncoder();
    private static final FieldDescriptor deviceInfosDescriptor;
    private static final FieldDescriptor errorInfoDescriptor;

    private DeviceErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EmptyHolder emptyHolder = (EmptyHolder) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // deviceInfos gets threshold 1 and errorInfo gets threshold 2, matching the order in which
        // they are built here. Each is an OptionsBuilder result attached as the descriptor's
        // property.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("deviceInfos");
        OptionsBuilder builder2 = new OptionsBuilder();
        builder2.setThreshold(1);
        deviceInfosDescriptor = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorInfo");
        OptionsBuilder builder4 = new OptionsBuilder();
        builder4.setThreshold(2);
        errorInfoDescriptor = builder3.withProperty(builder4.build()).build();
    }
}
