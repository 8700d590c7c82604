package runtime;

import android.content.Context;

import transport.SenderFactory;

/**
 * Telemetry stand-in for the data-transport runtime: initialized once, it hands out factories whose
 * transports send nothing.
 */
public final class DeliveryRuntime {

    private static volatile DeliveryRuntime instance;

    private DeliveryRuntime() {
    }

    /** Creates the runtime; later calls keep the first one. */
    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (DeliveryRuntime.class) {
                if (instance == null) {
                    instance = new DeliveryRuntime();
                }
            }
        }
    }

    /** The runtime; initialize must have been called. */
    public static DeliveryRuntime getInstance() {
        DeliveryRuntime runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    /** A factory of transports to the given destination. */
    public SenderFactory newFactory(Object destination) {
        return new DroppingTransportFactory();
    }
}
