/*
 * Singleton facade over TaskRunner for the download logger: getExecutor returns its background
 * executor, and create runs the callable through runAsync and returns the resulting Task.
 */
package mlkit.model;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.tasks.Task;
import mlkit.TaskRunner;

/** The ML Kit background executor as the download logger names it. */
public final class ModelTasks {
    private static final ModelTasks INSTANCE = new ModelTasks();

    private ModelTasks() {
    }

    public static ModelTasks getInstance() {
        return INSTANCE;
    }

    public static Executor getExecutor() {
        return TaskRunner.getBackgroundExecutor();
    }

    public <T> Task<T> create(Callable<T> callable) {
        return TaskRunner.getInstance().runAsync(callable);
    }
}
