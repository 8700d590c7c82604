package mlkit.telemetry;

import annotations.Nullable;

/**
 * Overrides equals and hashCode; EventEncoderConfig registers this class with TensorInfoEncoder as
 * key.
 */
public final class ModelKey {
    @Override
    public final boolean equals(
            @Nullable
            Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
