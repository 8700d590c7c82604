/*
 * Provides, on each get call, a transport from the injected factory for byte arrays with the proto
 * encoding; it differs from JsonTransport only in that encoding name.
 */
package app.telemetry;

import providers.ValueProvider;
import transport.Encoding;
import transport.SenderFactory;

/**
 * Supplies the transport that sends vision events proto-encoded.
 */
public final class ProtoTransport implements ValueProvider {
    private final SenderFactory factory;

    public ProtoTransport(SenderFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        return this.factory.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("proto"), new app.logging.BytesTransformer());
    }
}
