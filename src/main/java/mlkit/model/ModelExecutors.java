/*
 * Singleton facade over TaskRunner for the logging client and translator: both static executor
 * getters return the same background executor, and submit delegates to runAsync and returns its
 * Task.
 */
package mlkit.model;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.tasks.Task;
import mlkit.TaskRunner;

/** The ML Kit background executor as the logging client and translator name it. */
public final class ModelExecutors {
    private static final ModelExecutors INSTANCE = new ModelExecutors();

    private ModelExecutors() {
    }

    public static ModelExecutors taskRunner() {
        return INSTANCE;
    }

    public static Executor getBackgroundExecutor() {
        return TaskRunner.getBackgroundExecutor();
    }

    /**
     * Returns the same executor as getBackgroundExecutor, under a second name.
     */
    public static Executor getExecutor() {
        return TaskRunner.getBackgroundExecutor();
    }

    public <T> Task<T> submit(Callable<T> callable) {
        return TaskRunner.getInstance().runAsync(callable);
    }
}
