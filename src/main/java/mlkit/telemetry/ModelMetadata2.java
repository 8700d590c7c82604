/*
 * Immutable holder of four nested records taken from a LogEventBuilder at construction; each
 * getter carries its field number, 1 to 4, through EncodingSpec and may return null.
 */
package mlkit.telemetry;

import annotation2.Nullable2;

public final class ModelMetadata2 {
    private final LongBoolRecord inputSpec;
    private final FloatRecord outputSpec;
    private final ModelSpec modelSpec;
    private final SingleValueRecord runtimeSpec;

    /**
     * Copies the four references once, so later changes to the builder's fields do not reach this
     * object.
     */
    ModelMetadata2(final LogEventBuilder builder, final MetadataSource ignored) {
        this.inputSpec = LogEventBuilder.getLogSource(builder);
        this.outputSpec = LogEventBuilder.getClientInfo(builder);
        this.modelSpec = LogEventBuilder.getMetricConfig(builder);
        this.runtimeSpec = LogEventBuilder.getEventConfig(builder);
    }

    @EncodingSpec(value = 1)
    @Nullable2
    public final LongBoolRecord getInputSpec() {
        return inputSpec;
    }

    @EncodingSpec(value = 2)
    @Nullable2
    public final FloatRecord getOutputSpec() {
        return outputSpec;
    }

    @EncodingSpec(value = 3)
    @Nullable2
    public final ModelSpec getModelSpec() {
        return modelSpec;
    }

    @EncodingSpec(value = 4)
    @Nullable2
    public final SingleValueRecord getRuntimeSpec() {
        return runtimeSpec;
    }
}
