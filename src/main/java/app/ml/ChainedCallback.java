/*
 * Success continuation that ignores the fetch result, calls activateFetched on the
 * RemoteConfigManager it was given, and then returns an already-completed task with a null result
 * so the chain can continue.
 */
package app.ml;

import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.Tasks;

/**
 * Runs after a successful fetch: activates the fetched config.
 */
public final class ChainedCallback implements SuccessContinuation<Object, Void> {
    private final RemoteConfigManager manager;

    public ChainedCallback(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public final Task<Void> then(Object result) {
        this.manager.activateFetched();
        return Tasks.forResult(null);
    }
}
