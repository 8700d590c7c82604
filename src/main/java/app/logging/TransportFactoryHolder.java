/*
 * Provider whose get asks the injected TransportFactory for a transport named FIREBASE_ML_SDK that
 * carries byte[] payloads with the proto encoding.
 */
package app.logging;

import inject.Provider;
import transport.Encoding;
import transport.TransportFactory;

public final class TransportFactoryHolder implements Provider {
    public final TransportFactory transportFactory;

    public TransportFactoryHolder(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        Encoding encoding = Encoding.of("proto");
        // Each get call makes a new transformer and asks the factory again.
        BytesTransformer transformer = new BytesTransformer();
        return transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, encoding, transformer);
    }
}
