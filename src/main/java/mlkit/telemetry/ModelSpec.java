/*
 * Immutable wrapper for one FloatStringRecord taken from a FloatStringRecordBuilder and exposed as
 * nullable field 1.
 */
package mlkit.telemetry;

import annotation2.Nullable2;

public final class ModelSpec {
    private final FloatStringRecord info;

    ModelSpec(final FloatStringRecordBuilder builder, final ReservedTypeF ignored) {
        this.info = FloatStringRecordBuilder.getFloatStringRecord(builder);
    }

    @EncodingSpec(value = 1)
    @Nullable2
    public final FloatStringRecord getInfo() {
        return info;
    }
}
