/*
 * Overrides equals and hashCode from Object for ValueWrapper instances.
 */
package mlkit.telemetry;

import annotation2.Nullable2;

public final class ValueWrapper {
    @Override
    public final boolean equals(@Nullable2 Object object1) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
