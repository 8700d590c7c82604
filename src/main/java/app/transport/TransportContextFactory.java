/*
 * Holds an injected Context and two qualifier-annotated u37f clocks. Each create call stamps them,
 * together with the given backend name, into a new TransportContext.
 */
package app.transport;

import android.content.Context;

import javax.inject.Inject;

import jf.u37f;

class TransportContextFactory {
    private final Context context;
    private final u37f wallClock;
    private final u37f monotonicClock;

    @Inject
    TransportContextFactory(
            Context context,
            @jf.u58f u37f wallClock,
            @jf.u528 u37f monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }

    TransportContext create(String backendName) {
        return TransportContext.create(context, wallClock, monotonicClock, backendName);
    }
}
