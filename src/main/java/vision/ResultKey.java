/*
 * Final class with no fields that overrides equals and hashCode.
 */
package vision;

public final class ResultKey {
    @Override
    public final boolean equals(@throw_.u7a0 Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
