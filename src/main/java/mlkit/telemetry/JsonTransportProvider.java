/*
 * Supplies, on each get call, a transport from the wrapped factory that sends byte-array payloads
 * JSON-encoded.
 */
package mlkit.telemetry;

import inject.Supplier;
import transport.Encoding;
import transport.TransportFactory;

/**
 * Supplies the transport that sends events JSON-encoded.
 */
public final class JsonTransportProvider implements Supplier {
    public final TransportFactory provider;

    public JsonTransportProvider(final TransportFactory provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each get asks the factory again; no transport is cached here.
        return this.provider.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("json"), BytesTransformer.INSTANCE);
    }
}
