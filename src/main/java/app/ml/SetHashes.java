/*
 * Adds up the hash codes of a set's elements, counting null as zero; int overflow wraps around
 * silently.
 */
package app.ml;

import java.util.Set;

public final class SetHashes {
    static int sumElementHashes(Set set) {
        int sum = 0;
        for (Object next : set) {
            sum += next == null ? 0 : next.hashCode();
        }
        return sum;
    }
}
