/*
 * Overrides equals and hashCode; EventEncoderConfig uses this class as the key for SdkInfoEncoder.
 */
package mlkit.telemetry;

import annotations.Nullable;

public final class EventKey {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
