/*
 * Holds one ExecutorService created at class initialization with threads named via
 * NamedThreadFactory; getExecutor returns that same instance each time.
 */
package app.connect;

import java.util.concurrent.ExecutorService;

import executors.ExecutorFactory;
import threads.NamedThreadFactory;

public final class GacExecutorHolder {
    private static final ExecutorService EXECUTOR = ExecutorFactory.get().newPool(2, new NamedThreadFactory("GAC_Executor"), 2);

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
