/*
 * Builds SyncTask objects from four javax.inject Providers: the executor, Config2, SyncListener
 * and TaskRunner. create only stores the providers. get() reads one value from each provider and
 * passes them through newInstance to the SyncTask constructor, so every get() returns a new
 * SyncTask. The SyncTask constructor is package-private, so this factory must stay in app.sync2.
 */
package app.sync2;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import af.u588;
import app.factory.Config2;
import app.task.TaskRunner;

public final class SyncTask_Factory implements u588<SyncTask> {
    private final Provider<Executor> executorProvider;

    private final Provider<Config2> bookStoreProvider;

    private final Provider<SyncListener> listenerProvider;

    private final Provider<TaskRunner> schedulerProvider;

    public SyncTask_Factory(Provider<Executor> executorProvider, Provider<Config2> bookStoreProvider,
            Provider<SyncListener> listenerProvider, Provider<TaskRunner> schedulerProvider) {
        this.executorProvider = executorProvider;
        this.bookStoreProvider = bookStoreProvider;
        this.listenerProvider = listenerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static SyncTask_Factory create(Provider<Executor> executorProvider,
            Provider<Config2> bookStoreProvider, Provider<SyncListener> listenerProvider,
            Provider<TaskRunner> schedulerProvider) {
        return new SyncTask_Factory(executorProvider, bookStoreProvider, listenerProvider, schedulerProvider);
    }

    /**
     * Takes ready values for callers that do not use providers; the argument order matches the
     * SyncTask constructor.
     */
    public static SyncTask newInstance(Executor executor, Config2 bookStore,
            SyncListener listener, TaskRunner scheduler) {
        return new SyncTask(executor, bookStore, listener, scheduler);
    }

    @Override
    public SyncTask get() {
        return newInstance(executorProvider.get(), bookStoreProvider.get(), listenerProvider.get(), schedulerProvider.get());
    }
}
