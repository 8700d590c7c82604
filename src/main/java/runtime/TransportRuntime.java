package runtime;

import android.content.Context;

import transport.AudioProcessor;

/**
 * Telemetry stand-in for the data-transport runtime: initialized once, it hands out factories whose
 * transports send nothing.
 */
public final class TransportRuntime {

    private static volatile TransportRuntime instance;

    private TransportRuntime() {
    }

    /** Creates the runtime; later calls keep the first one. */
    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    instance = new TransportRuntime();
                }
            }
        }
    }

    /** The runtime; initialize must have been called. */
    public static TransportRuntime getInstance() {
        TransportRuntime runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    /** A factory of transports to the given destination. */
    public AudioProcessor newFactory(Object destination) {
        return new DroppingTransportFactory();
    }
}
