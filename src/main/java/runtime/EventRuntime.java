package runtime;

import android.content.Context;

import transport.SenderFactory;

/**
 * Telemetry stand-in for the data-transport runtime: initialized once, it hands out factories whose
 * transports send nothing.
 */
public final class EventRuntime {

    private static volatile EventRuntime instance;

    private EventRuntime() {
    }

    /** Creates the runtime; later calls keep the first one. */
    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (EventRuntime.class) {
                if (instance == null) {
                    instance = new EventRuntime();
                }
            }
        }
    }

    /** The runtime; initialize must have been called. */
    public static EventRuntime getInstance() {
        EventRuntime runtime = instance;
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
