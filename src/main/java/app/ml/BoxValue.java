/*
 * Final class whose only members override equals and hashCode.
 */
package app.ml;

public final class BoxValue {
    @Override
    public final boolean equals(@throw_.u7a0 Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
