/*
 * Supplier that, on each get call, asks the TransportFactory for a FIREBASE_ML_SDK transport
 * carrying byte arrays with proto encoding, converted through BytesTransformer.INSTANCE.
 */
package mlkit.telemetry;

import inject.Supplier;
import transport.Encoding;
import transport.TransportFactory;

public final class ModelProvider implements Supplier {
    public final TransportFactory provider;

    public ModelProvider(final TransportFactory provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        final TransportFactory transport = this.provider;
        final Encoding encode = Encoding.of("proto");
        final BytesTransformer transform = BytesTransformer.INSTANCE;
        return transport.getTransport("FIREBASE_ML_SDK", byte[].class, encode, transform);
    }
}
