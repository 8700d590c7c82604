/*
 * Singleton facade over TaskRunner for the language-id logger: the static executor is TaskRunner's
 * background executor, and submit hands the callable to TaskRunner's runAsync and returns its
 * Task.
 */
package mlkit.model;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.tasks.Task;
import mlkit.TaskRunner;

/** The ML Kit background executor as the language-id logger names it. */
public final class ExecutorProvider {
    private static final ExecutorProvider INSTANCE = new ExecutorProvider();

    private ExecutorProvider() {
    }

    public static ExecutorProvider getInstance() {
        return INSTANCE;
    }

    public static Executor workerThreadExecutor() {
        return TaskRunner.getBackgroundExecutor();
    }

    public <T> Task<T> submit(Callable<T> callable) {
        return TaskRunner.getInstance().runAsync(callable);
    }
}
