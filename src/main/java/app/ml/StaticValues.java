/*
 * Holds one package-visible long constant, equal to zero.
 */
package app.ml;

/**
 * Shared constants.
 */
public final class StaticValues {
    static final long LONG_VALUE = 0L;

    private StaticValues() {
    }
}
