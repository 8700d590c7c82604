/*
 * Singleton Encoder for StageInfo values, with two static FieldDescriptors, stageId and device,
 * numbered 1 and 2 through their OptionsBuilder properties in declaration order.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class StageEncoder implements Encoder {

    /**
     * Created ahead of the static block, so both descriptors are null while the empty constructor
     * runs.
     */
    static final StageEncoder INSTANCE = new StageEncoder();
    private static final FieldDescriptor stageIdDescriptor;
    private static final FieldDescriptor deviceDescriptor;

    private StageEncoder() {
    }

    static {
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.builder("stageId");
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setThreshold(1);
        stageIdDescriptor = builder.withProperty(optionsBuilder.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder2 = FieldDescriptor.builder("device");
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setThreshold(2);
        deviceDescriptor = builder2.withProperty(optionsBuilder2.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Value is cast before target, so a wrong value type raises ClassCastException first.
        StageInfo stage = (StageInfo) value;
        Writer writer = (Writer) target;
        throw null;
    }
}
