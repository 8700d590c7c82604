/*
 * Provider that asks its TransportSource for a transport named "FIREBASE_ML_SDK". The transport
 * carries byte arrays, uses JSON encoding and passes payloads through a PayloadTransformer.
 */
package app.ml;

import provider.ValueProvider;
import transport.PayloadEncoding;
import transport.TransportSource;

/**
 * Transport provider 
 */
public final class TransportProvider implements ValueProvider {
    public final TransportSource transportFactory;

    public TransportProvider(TransportSource transportSource) {
        this.transportFactory = transportSource;
    }

    @Override
    public final Object get() {
        PayloadEncoding encoding = PayloadEncoding.of("json");
        PayloadTransformer transformer = new PayloadTransformer();
        String str = "FIREBASE_ML_SDK";
        return transportFactory.getTransport(
            str,
            byte[].class,
            encoding,
            transformer
        );
    }
}
