/*
 * Final class with no fields that overrides both equals and hashCode.
 */
package app.ml;

import annotation2.Nullable2;

public final class ValueHolderL {
    @Override
    public final boolean equals(@Nullable2 Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
