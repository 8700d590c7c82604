/*
 * Creates a TransportBackend configured from the given TransportContext.
 */
package app.transport;

public interface BackendFactory {
    TransportBackend create(TransportContext context);
}
