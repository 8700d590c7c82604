/*
 * Provides, on each get call, a transport from the injected factory that carries byte arrays
 * json-encoded, passing a new BytesTransformer each time.
 */
package app.telemetry;

import providers.ValueProvider;
import transport.Encoding;
import transport.SenderFactory;

/**
 * Supplies the transport that sends vision events json-encoded.
 */
public final class JsonTransport implements ValueProvider {
    private final SenderFactory factory;

    public JsonTransport(SenderFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        return this.factory.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("json"), new app.logging.BytesTransformer());
    }
}
