/*
 * Declares a final key type that overrides both equals and hashCode.
 */
package vision;

import annotations.Nullable;

public final class DetectionKey {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
