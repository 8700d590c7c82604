/*
 * Hands each event to the executor, where the destination's backend is checked, storage and
 * scheduling are queued on the task runner, and the listener is told the outcome. dispatch returns
 * at once; loadResult stores the event before notifying the scheduler.
 */
package app.inject;

import app.callback.ResponseListener;
import app.event.Request2;
import app.event.Response2;
import app.factory.Config2;
import app.sync2.SyncListener;
import app.task.TaskRunner;
import app.transport.BackendLookup;

import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Takes an event for a destination on the executor: stores it and schedules its upload, then tells
 * the listener. A destination whose backend is not registered is refused.
 */
public class DataSource implements Dispatcher {
    private final Executor executor;
    private final BackendLookup backends;
    private final SyncListener scheduler;
    private final Config2 store;
    private final TaskRunner taskRunner;

    @Inject
    DataSource(Executor executor, BackendLookup backends, SyncListener scheduler, Config2 store,
            TaskRunner taskRunner) {
        this.executor = executor;
        this.backends = backends;
        this.scheduler = scheduler;
        this.store = store;
        this.taskRunner = taskRunner;
    }

    @Override
    public void dispatch(Request2 request, Response2 response, ResponseListener listener) {
        executor.execute(DispatchRunnable.create(this, request, listener, response));
    }

    static void runRequest(DataSource target, Request2 request, ResponseListener listener,
            Response2 response) {
        try {
            // An unknown backend is reported through the listener as IllegalArgumentException, and
            // nothing is stored or scheduled.
            if (target.backends.get(request.getBackendName()) == null) {
                listener.onResponse(new IllegalArgumentException(
                        "Backend " + request.getBackendName() + " is not registered"));
                return;
            }
            // A null response to the listener means the work was queued, not that the event is
            // already stored.
            target.taskRunner.execute(ResultSupplierFactory.create(target, request, response));
            listener.onResponse(null);
        } catch (Exception e) {
            listener.onResponse(e);
        }
    }

    static Object loadResult(DataSource target, Request2 request, Response2 response) {
        // Persisting before the scheduler call means the row exists when the upload is scheduled.
        target.store.persist(request, response);
        target.scheduler.onBookProgressChanged(request, 1);
        return null;
    }
}
