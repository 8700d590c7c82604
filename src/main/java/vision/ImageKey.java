/*
 * Overrides equals and hashCode, which HashMap and HashSet call on their keys.
 */
package vision;

import annotations.Nullable;

public final class ImageKey {
    @Override
    public final boolean equals(@Nullable Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
