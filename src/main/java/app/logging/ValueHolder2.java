/*
 * Final class that overrides equals, with its parameter marked Nullable2, and hashCode.
 */
package app.logging;

import annotation.Nullable2;

public final class ValueHolder2 {
    @Override
    public final boolean equals(@Nullable2 Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
