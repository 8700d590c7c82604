package app.telemetry;

/** Type whose equals and hashCode always throw NullPointerException. */
public final class ValueEqualityOne {
    @Override
    public final boolean equals(@throw_.u7a0 Object other) {
        // Instances therefore cannot be compared or used as hash-based collection keys.
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
