/*
 * Builds ten descriptors for a ModelOptimizationEvent in the static initializer and shares one
 * INSTANCE with no state of its own; encode casts its arguments to ModelOptimizationEvent and
 * Writer. Tags follow the order of the assignments in the static block, not the order of the field
 * declarations, so which name and tag a field holds must be read from that block.
 */
package app.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.FieldDescriptor.FieldDescriptorBuilder;
import encoders.Writer;

final class ModelOptimizationEventEncoder implements Encoder {
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor isAcceleratedDescriptor;
    private static final FieldDescriptor autoManageModelOnBackgroundDescriptor;
    private static final FieldDescriptor autoManageModelOnLowMemoryDescriptor;
    private static final FieldDescriptor isNnApiEnabledDescriptor;
    private static final FieldDescriptor isColdCallDescriptor;
    /**
     * These last three fields lack the Descriptor suffix, and two differ from their descriptor
     * names: remoteConfigValueForAccels holds "remoteConfigValueForAcceleration" with tag 9, and
     * eventCount holds "eventsCount" with tag 7. The string passed to builder is the name the
     * descriptor carries.
     */
    private static final FieldDescriptor remoteConfigValueForAccels;
    private static final FieldDescriptor eventCount;
    private static final FieldDescriptor otherErrors;
    /**
     * Constructed before the static block runs, so nothing in the constructor may read these
     * descriptors.
     */
    static final ModelOptimizationEventEncoder INSTANCE = new ModelOptimizationEventEncoder();

    private ModelOptimizationEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        ModelOptimizationEvent event = (ModelOptimizationEvent) value;
        Writer writer = (Writer) output;
        // Writes no fields; always ends in a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptorBuilder descriptorBuilder = FieldDescriptor.builder("durationMs");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        durationMsDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("errorCode");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(2);
        errorCodeDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        // isColdCall takes tag 3 although it is declared seventh, while isAccelerated, declared
        // third, is assigned last with tag 10.
        descriptorBuilder = FieldDescriptor.builder("isColdCall");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(3);
        isColdCallDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("autoManageModelOnBackground");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(4);
        autoManageModelOnBackgroundDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("autoManageModelOnLowMemory");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(5);
        autoManageModelOnLowMemoryDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("isNnApiEnabled");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(6);
        isNnApiEnabledDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("eventsCount");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(7);
        eventCount = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("otherErrors");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(8);
        otherErrors = descriptorBuilder.withProperty(tagBuilder.build()).build();
        // Tags 9 and 10 go to the remote config value and isAccelerated, so the
        // acceleration-related descriptors sit at the end of the tag range.
        descriptorBuilder = FieldDescriptor.builder("remoteConfigValueForAcceleration");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(9);
        remoteConfigValueForAccels = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("isAccelerated");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(10);
        isAcceleratedDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
    }
}
