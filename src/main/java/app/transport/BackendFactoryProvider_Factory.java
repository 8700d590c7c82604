/*
 * Dagger factory that builds a BackendFactoryProvider from a Context and a
 * TransportContextFactory. It pulls a fresh value from each provider on every get() call.
 */
package app.transport;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendFactoryProvider_Factory implements Factory<BackendFactoryProvider> {
    private final Provider<Context> contextProvider;

    private final Provider<TransportContextFactory> factoryProvider;

    public BackendFactoryProvider_Factory(
            Provider<Context> contextProvider,
            Provider<TransportContextFactory> factoryProvider) {
        this.contextProvider = contextProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public BackendFactoryProvider get() {
        return newInstance(contextProvider.get(), factoryProvider.get());
    }

    public static BackendFactoryProvider_Factory create(
            Provider<Context> contextProvider,
            Provider<TransportContextFactory> factoryProvider) {
        return new BackendFactoryProvider_Factory(contextProvider, factoryProvider);
    }

    /**
     * The factory argument is typed Object but is cast to TransportContextFactory, so any other
     * type throws ClassCastException before the provider is built.
     */
    public static BackendFactoryProvider newInstance(Context context, Object factory) {
        return new BackendFactoryProvider(context, (TransportContextFactory)factory);
    }
}
