package app.telemetry;

/** Type whose equals and hashCode always throw NullPointerException. */
public final class ValueEqualityTwo {
    @Override
    public final boolean equals(@throw_.u7a0 Object other) {
        // Any equality check or hash-based collection use with this type fails.
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
