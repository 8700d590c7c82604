/*
 * Encodes OptionsMessage objects with a singleton ObjectEncoder. Its three static descriptors,
 * options, eventType and errorCode, are built once when the class loads.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ModelOptionsEventEncoder2 implements ObjectEncoder {
    static final ModelOptionsEventEncoder2 INSTANCE = new ModelOptionsEventEncoder2();
    /**
     * Unlike most encoders here, the descriptors are declared in the same order as their
     * thresholds.
     */
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor eventTypeDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    private ModelOptionsEventEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        OptionsMessage optionsMessage = (OptionsMessage) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // options gets threshold 1, eventType gets 2 and errorCode gets 3. Each is taken from its
        // own OptionsBuilder and attached as the descriptor's property.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        OptionsBuilder builder2 = new OptionsBuilder();
        builder2.setThreshold(1);
        optionsDescriptor = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("eventType");
        OptionsBuilder builder4 = new OptionsBuilder();
        builder4.setThreshold(2);
        eventTypeDescriptor = builder3.withProperty(builder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("errorCode");
        OptionsBuilder builder6 = new OptionsBuilder();
        builder6.setThreshold(3);
        errorCodeDescriptor = builder5.withProperty(builder6.build()).build();
    }
}
