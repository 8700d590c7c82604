package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Creates the executors of the connection code; the priority argument is a hint the default
 * factory does not use.
 */
public class ExecutorFactory {
    private static final ExecutorFactory INSTANCE = new ExecutorFactory();

    public static ExecutorFactory get() {
        return INSTANCE;
    }

    /** Pool of numThreads threads whose idle threads end after 60 s. */
    public ExecutorService newPool(int numThreads, ThreadFactory threadFactory, int priority) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(numThreads, numThreads, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(executor);
    }

    public ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, int priority) {
        return Executors.unconfigurableExecutorService(Executors.newSingleThreadExecutor(threadFactory));
    }
}
