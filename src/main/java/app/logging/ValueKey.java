/*
 * Declares ValueKey, a final class overriding equals, whose parameter is annotated with u7a0, and
 * hashCode.
 */
package app.logging;

import throw_.u7a0;

public final class ValueKey {

    @Override
    public final boolean equals(@u7a0 Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
