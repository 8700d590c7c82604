/*
 * Writes an EventMetadata record into a Writer as ten numbered fields. The constructor is private,
 * so INSTANCE is the only object of this class. The static block builds one FieldSpec per field at
 * class initialization, before encode can run, and pairs each name with a field number from 1 to
 * 10. encode casts its two arguments and then adds every spec to the Writer in number order. It
 * fills the first three fields from the record's getters and passes null for the other seven.
 */
package app.ml;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldSpec;
import encoding.Writer;

final class AccelerationEventEncoder implements Encoder {
    /**
     * The only instance, because the constructor is private; it holds no per-call state, so this
     * one object can serve every encode call.
     */
    static final AccelerationEventEncoder INSTANCE = new AccelerationEventEncoder();
    /**
     * These ten specs are shared by every encode call; each is assigned once in the static block
     * and carries the field number set there.
     */
    private static final FieldSpec DURATION_MS_DESCRIPTOR;
    private static final FieldSpec ERROR_CODE_DESCRIPTOR;
    private static final FieldSpec IS_COLD_CALL_DESCRIPTOR;
    private static final FieldSpec AUTO_MANAGE_MODEL_ON_BACKGROUND_DESCRIPTOR;
    private static final FieldSpec AUTO_MANAGE_MODEL_ON_LOW_MEMORY_DESCRIPTOR;
    private static final FieldSpec IS_NN_API_ENABLED_DESCRIPTOR;
    private static final FieldSpec EVENTS_COUNT_DESCRIPTOR;
    private static final FieldSpec OTHER_ERRORS_DESCRIPTOR;
    private static final FieldSpec REMOTE_CONFIG_VALUE_FOR_ACCELERATION_DESCRIPTOR;
    private static final FieldSpec IS_ACCELERATED_DESCRIPTOR;
    private AccelerationEventEncoder() {
    }

    static {
        // Every spec is made in the same steps: FieldSpec.of takes the field name, a
        // FieldDescriptorBuilder sets its number, and setEncoding attaches the built descriptor
        // before the spec itself is built. For example, durationMs gets 1 and isAccelerated gets
        // 10.
        FieldSpec.Builder durationMsField = FieldSpec.of("durationMs");
        FieldDescriptorBuilder durationMsTag = new FieldDescriptorBuilder();
        durationMsTag.setFieldNumber(1);
        DURATION_MS_DESCRIPTOR = durationMsField.setEncoding(durationMsTag.build()).build();
        FieldSpec.Builder errorCodeField = FieldSpec.of("errorCode");
        FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
        errorCodeTag.setFieldNumber(2);
        ERROR_CODE_DESCRIPTOR = errorCodeField.setEncoding(errorCodeTag.build()).build();
        FieldSpec.Builder isColdCallField = FieldSpec.of("isColdCall");
        FieldDescriptorBuilder isColdCallTag = new FieldDescriptorBuilder();
        isColdCallTag.setFieldNumber(3);
        IS_COLD_CALL_DESCRIPTOR = isColdCallField.setEncoding(isColdCallTag.build()).build();
        FieldSpec.Builder onBackgroundField = FieldSpec.of("autoManageModelOnBackground");
        FieldDescriptorBuilder onBackgroundTag = new FieldDescriptorBuilder();
        onBackgroundTag.setFieldNumber(4);
        AUTO_MANAGE_MODEL_ON_BACKGROUND_DESCRIPTOR = onBackgroundField.setEncoding(onBackgroundTag.build()).build();
        FieldSpec.Builder onLowMemoryField = FieldSpec.of("autoManageModelOnLowMemory");
        FieldDescriptorBuilder onLowMemoryTag = new FieldDescriptorBuilder();
        onLowMemoryTag.setFieldNumber(5);
        AUTO_MANAGE_MODEL_ON_LOW_MEMORY_DESCRIPTOR = onLowMemoryField.setEncoding(onLowMemoryTag.build()).build();
        FieldSpec.Builder nnApiEnabledField = FieldSpec.of("isNnApiEnabled");
        FieldDescriptorBuilder nnApiEnabledTag = new FieldDescriptorBuilder();
        nnApiEnabledTag.setFieldNumber(6);
        IS_NN_API_ENABLED_DESCRIPTOR = nnApiEnabledField.setEncoding(nnApiEnabledTag.build()).build();
        FieldSpec.Builder eventsCountField = FieldSpec.of("eventsCount");
        FieldDescriptorBuilder eventsCountTag = new FieldDescriptorBuilder();
        eventsCountTag.setFieldNumber(7);
        EVENTS_COUNT_DESCRIPTOR = eventsCountField.setEncoding(eventsCountTag.build()).build();
        FieldSpec.Builder otherErrorsField = FieldSpec.of("otherErrors");
        FieldDescriptorBuilder otherErrorsTag = new FieldDescriptorBuilder();
        otherErrorsTag.setFieldNumber(8);
        OTHER_ERRORS_DESCRIPTOR = otherErrorsField.setEncoding(otherErrorsTag.build()).build();
        FieldSpec.Builder remoteConfigField = FieldSpec.of("remoteConfigValueForAcceleration");
        FieldDescriptorBuilder remoteConfigTag = new FieldDescriptorBuilder();
        remoteConfigTag.setFieldNumber(9);
        REMOTE_CONFIG_VALUE_FOR_ACCELERATION_DESCRIPTOR = remoteConfigField.setEncoding(remoteConfigTag.build()).build();
        FieldSpec.Builder isAcceleratedField = FieldSpec.of("isAccelerated");
        FieldDescriptorBuilder isAcceleratedTag = new FieldDescriptorBuilder();
        isAcceleratedTag.setFieldNumber(10);
        IS_ACCELERATED_DESCRIPTOR = isAcceleratedField.setEncoding(isAcceleratedTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context)
            throws IOException {
        // Both casts assume an EventMetadata value and a Writer context; any other type throws
        // ClassCastException here, before anything is written.
        EventMetadata acceleratedModelDetails = (EventMetadata) value;
        Writer dataEncoderContext = (Writer) context;
        // Only three fields take values from the record: durationMs takes getTimestamp, errorCode
        // takes getImageInfo and isColdCall takes getEnabled. Changing one of those getters
        // changes what is written under that field.
        dataEncoderContext.add(DURATION_MS_DESCRIPTOR, acceleratedModelDetails.getTimestamp());
        dataEncoderContext.add(ERROR_CODE_DESCRIPTOR, acceleratedModelDetails.getImageInfo());
        dataEncoderContext.add(IS_COLD_CALL_DESCRIPTOR, acceleratedModelDetails.getEnabled());
        // Each call still passes all ten specs to the Writer, and fields 4 to 10 always get null
        // whatever the record holds.
        dataEncoderContext.add(AUTO_MANAGE_MODEL_ON_BACKGROUND_DESCRIPTOR, null);
        dataEncoderContext.add(AUTO_MANAGE_MODEL_ON_LOW_MEMORY_DESCRIPTOR, null);
        dataEncoderContext.add(IS_NN_API_ENABLED_DESCRIPTOR, null);
        dataEncoderContext.add(EVENTS_COUNT_DESCRIPTOR, null);
        dataEncoderContext.add(OTHER_ERRORS_DESCRIPTOR, null);
        dataEncoderContext.add(REMOTE_CONFIG_VALUE_FOR_ACCELERATION_DESCRIPTOR, null);
        dataEncoderContext.add(IS_ACCELERATED_DESCRIPTOR, null);
    }
}
