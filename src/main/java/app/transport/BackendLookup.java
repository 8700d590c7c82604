/*
 * Looks up a TransportBackend by name; get may return null.
 */
package app.transport;

import androidx.annotation.Nullable;

public interface BackendLookup {
    @Nullable
    TransportBackend get(String name);
}
