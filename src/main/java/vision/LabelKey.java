/*
 * Declares a final key type whose equals and hashCode are both overridden.
 */
package vision;

import annotations.Nullable;

public final class LabelKey {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
