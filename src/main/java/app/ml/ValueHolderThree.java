/*
 * Final class with no state that overrides equals, which accepts a null argument, and hashCode.
 */
package app.ml;

import annotation2.Nullable2;

public final class ValueHolderThree {
    @Override
    public final boolean equals(@Nullable2 Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
