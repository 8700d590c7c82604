/*
 * Dagger factory for TransportContextFactory. get() reads the context and both clocks from their
 * providers on each call and constructs a new TransportContextFactory every time.
 */
package app.transport;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jf.u37f;

public final class TransportContextFactory_Factory implements Factory<TransportContextFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<u37f> wallClockProvider;

    private final Provider<u37f> monotonicClockProvider;

    /**
     * Both clock providers share the type Provider<u37f>, so the compiler cannot catch a swap. The
     * wall clock must come second and the monotonic clock third, matching the constructor.
     */
    public TransportContextFactory_Factory(
            Provider<Context> contextProvider,
            Provider<u37f> wallClockProvider,
            Provider<u37f> monotonicClockProvider) {
        this.contextProvider = contextProvider;
        this.wallClockProvider = wallClockProvider;
        this.monotonicClockProvider = monotonicClockProvider;
    }

    @Override
    public TransportContextFactory get() {
        return newInstance(contextProvider.get(), wallClockProvider.get(), monotonicClockProvider.get());
    }

    public static TransportContextFactory_Factory create(
            Provider<Context> contextProvider,
            Provider<u37f> wallClockProvider,
            Provider<u37f> monotonicClockProvider) {
        return new TransportContextFactory_Factory(contextProvider, wallClockProvider, monotonicClockProvider);
    }

    /**
     * Static path that skips the providers, for callers already holding all three values.
     */
    public static TransportContextFactory newInstance(
            Context context,
            u37f wallClock,
            u37f monotonicClock) {
        return new TransportContextFactory(context, wallClock, monotonicClock);
    }
}
