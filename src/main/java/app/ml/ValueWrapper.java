/*
 * Final type with no fields that overrides both equals and hashCode.
 */
package app.ml;

import throw_.Nullable;

public final class ValueWrapper {
    @Override
    public final boolean equals(@Nullable Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
