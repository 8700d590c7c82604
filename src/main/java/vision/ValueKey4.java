/*
 * Final class with no fields that overrides both equals and hashCode.
 */
package vision;

import annotations.Nullable2;

public final class ValueKey4 {
    @Override
    public final boolean equals(@Nullable2 Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
