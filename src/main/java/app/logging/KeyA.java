/*
 * Declares a final key class that overrides equals and hashCode together.
 */
package app.logging;

import annotation2.Nullable;

public final class KeyA {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
