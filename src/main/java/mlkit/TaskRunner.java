package mlkit;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.tasks.Task;
import app.tasks.Tasks;

/** Background executor of ML Kit work: a small pool of daemon worker threads. */
public class TaskRunner {
    private static final TaskRunner INSTANCE = new TaskRunner();
    private final ExecutorService executor;

    protected TaskRunner() {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(2, 2, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, "MLKitWorker");
            thread.setDaemon(true);
            return thread;
        });
        pool.allowCoreThreadTimeOut(true);
        this.executor = pool;
    }

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    public static Executor getBackgroundExecutor() {
        return INSTANCE.executor;
    }

    /** Runs the callable on the workers; the task gets its result or exception. */
    public <T> Task<T> runAsync(Callable<T> callable) {
        return Tasks.call(this.executor, callable);
    }
}
