/*
 * Declares a final class whose only members override equals and hashCode.
 */
package app.ml;

import annotation2.Nullable2;

public final class OptionsKey {
    @Override
    public final boolean equals(@Nullable2 final Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
