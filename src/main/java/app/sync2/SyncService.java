package app.sync2;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import app.factory.Config2;
import app.settings.Settings2;
import app.task.TaskRunner;
import app.transport.BackendLookup;

/**
 * Holds what an upload of stored events needs: the backends, the event store, the scheduler for
 * retries, the executor, the store's task runner and the clock.
 */
public class SyncService {
    private final Context context;
    private final BackendLookup backends;
    private final Config2 store;
    private final SyncListener scheduler;
    private final Executor executor;
    private final TaskRunner taskRunner;
    private final Settings2 clock;

    @Inject
    SyncService(Context context, BackendLookup backends, Config2 store, SyncListener scheduler,
            Executor executor, TaskRunner taskRunner, Settings2 clock) {
        this.context = context;
        this.backends = backends;
        this.store = store;
        this.scheduler = scheduler;
        this.executor = executor;
        this.taskRunner = taskRunner;
        this.clock = clock;
    }
}
