/*
 * Throws ArithmeticException whenever the caller reports an inexact rounding result.
 */
package app.ml;

final class RoundingChecks {
    static void requireExact(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
