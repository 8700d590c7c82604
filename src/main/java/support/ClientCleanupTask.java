package support;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Makes the thread pools ImageManager loads with. */
public final class ClientCleanupTask {
    private static final ClientCleanupTask INSTANCE = new ClientCleanupTask();

    private ClientCleanupTask() {
    }

    public static ClientCleanupTask getInstance() {
        return INSTANCE;
    }

    /** A fixed pool of threads; the priority hint is not applied by this factory. */
    public ExecutorService createPool(int threads, int priority) {
        return Executors.unconfigurableExecutorService(Executors.newFixedThreadPool(threads));
    }
}
