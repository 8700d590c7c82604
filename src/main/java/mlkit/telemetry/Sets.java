/*
 * Sums the hash codes of a set's elements, counting null as zero; int overflow wraps around.
 */
package mlkit.telemetry;

import java.util.Set;

public final class Sets {

    static int sumHashCodes(final Set<?> s) {
        int hashCode = 0;
        for (final Object o : s) {
            hashCode += o != null ? o.hashCode() : 0;
        }
        return hashCode;
    }
}
