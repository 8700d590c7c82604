/*
 * Declares a public final class that overrides equals, whose argument may be null, and hashCode.
 */
package app.logging;

import annotations.Nullable;

public final class ModelKey {
    @Override
    public final boolean equals(@Nullable Object other) {
        throw null;
    }
    @Override
    public final int hashCode() {
        throw null;
    }
}
