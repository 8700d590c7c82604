/*
 * On each get call, asks the injected factory for a transport named FIREBASE_ML_SDK that carries
 * byte-array payloads in JSON encoding.
 */
package vision;

import inject.Provider;
import transport.Encoding;
import transport.TransportFactory;

public final class TransportProvider implements Provider
{
    public final TransportFactory transport;

    public TransportProvider(final TransportFactory transport) {
        this.transport = transport;
    }

    @Override
    public final Object get() {
        // Each call asks the factory again, with a new ByteArrayTransform2 each time.
        return this.transport.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("json"), new ByteArrayTransform2());
    }
}
