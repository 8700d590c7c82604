/*
 * Class whose equals and hashCode both throw NullPointerException on every call.
 */
package mlkit.telemetry;

import annotation2.Nullable2;

public final class NullKeyB {

    @Override
    public final boolean equals(@Nullable2 final Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
