/*
 * Final class without fields that overrides equals and hashCode; equals accepts a nullable
 * argument.
 */
package app.ml;

import annotation2.Nullable2;

public final class ValueKeyB {

    @Override
    public final boolean equals(@Nullable2 Object mapBuilderKeyEntry) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
