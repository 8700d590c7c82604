/*
 * Builds SyncService objects from seven javax.inject Providers. create only stores the providers.
 * Each get() reads one value from every provider and passes them through newInstance to the
 * SyncService constructor, so every get() returns a new SyncService. Whether two services share a
 * dependency depends only on what each Provider returns. The argument order is the same in the
 * constructor, create, newInstance and get, and it must match the SyncService constructor's
 * parameter order.
 */
package app.sync2;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import af.u588;
import app.factory.Config2;
import app.settings.Settings2;
import app.task.TaskRunner;
import app.transport.BackendLookup;

public final class SyncService_Factory implements u588<SyncService>{
    private final Provider<Context> contextProvider;

    /**
     * Supplies the BackendLookup argument, which is the second constructor argument; the Config2
     * argument comes from bookStoreProvider.
     */
    private final Provider<BackendLookup> configProvider;

    private final Provider<Config2> bookStoreProvider;

    private final Provider<SyncListener> listenerProvider;

    private final Provider<Executor> executorProvider;

    private final Provider<TaskRunner> schedulerProvider;

    private final Provider<Settings2> prefsProvider;

    public SyncService_Factory(Provider<Context> contextProvider, Provider<BackendLookup> configProvider,
            Provider<Config2> bookStoreProvider, Provider<SyncListener> listenerProvider,
            Provider<Executor> executorProvider, Provider<TaskRunner> schedulerProvider,
            Provider<Settings2> prefsProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.bookStoreProvider = bookStoreProvider;
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.prefsProvider = prefsProvider;
    }

    public static SyncService_Factory create(Provider<Context> contextProvider,
            Provider<BackendLookup> configProvider, Provider<Config2> bookStoreProvider,
            Provider<SyncListener> listenerProvider, Provider<Executor> executorProvider,
            Provider<TaskRunner> schedulerProvider, Provider<Settings2> prefsProvider) {
        return new SyncService_Factory(contextProvider, configProvider, bookStoreProvider, listenerProvider, executorProvider, schedulerProvider, prefsProvider);
    }

    /**
     * Takes ready values instead of providers and forwards them unchanged to the SyncService
     * constructor.
     */
    public static SyncService newInstance(Context context, BackendLookup config,
            Config2 bookStore, SyncListener listener, Executor executor, TaskRunner scheduler,
            Settings2 prefs) {
        return new SyncService(context, config, bookStore, listener, executor, scheduler, prefs);
    }

    @Override
    public SyncService get() {
        // Providers are read left to right in parameter order, so any side effects of their get()
        // calls run in that order.
        return newInstance(contextProvider.get(), configProvider.get(), bookStoreProvider.get(), listenerProvider.get(), executorProvider.get(), schedulerProvider.get(), prefsProvider.get());
    }
}
