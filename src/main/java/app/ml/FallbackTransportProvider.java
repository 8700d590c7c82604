/*
 * Each call to get asks the transport source for a transport under a fixed SDK name that carries
 * byte arrays in the proto encoding. Every call converts its events with a new PayloadTransformer.
 */
package app.ml;

import provider.ValueProvider;
import transport.PayloadEncoding;
import transport.TransportSource;

/**
 * Gives the proto-encoded transport, used for every schema version but 0.
 */
public final class FallbackTransportProvider implements ValueProvider {
    public final TransportSource transportFactory;

    public FallbackTransportProvider(TransportSource transportSource) {
        this.transportFactory = transportSource;
    }

    @Override
    public final Object get() {
        return transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, PayloadEncoding.of("proto"), new PayloadTransformer());
    }
}
