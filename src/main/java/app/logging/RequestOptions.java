/*
 * Final class that overrides equals and hashCode but declares no fields.
 */
package app.logging;

import throw_.u7a0;

public final class RequestOptions {

    @Override
    public final boolean equals(@u7a0 Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
