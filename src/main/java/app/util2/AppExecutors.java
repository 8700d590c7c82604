/*
 * Runs background work on one cached thread pool that is created on first use, and posts work to
 * the main thread through a shared Handler tied to the main Looper. The names instance and
 * INSTANCE refer to the same single object.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {
    public static final AppExecutors instance = new AppExecutors();
    public static final AppExecutors INSTANCE = instance;
    private ExecutorService executor;
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    private AppExecutors() {

    }

    /**
     * Creates the pool on the first call. If creation throws, executor stays null and the next
     * call tries again.
     */
    private ExecutorService getExecutor() {
        if(executor == null) {
            try {
                executor = Executors.newCachedThreadPool();
            } catch (Exception e) {}
        }

        return executor;
    }

    public void execute(Runnable runnable) {
        Executor executor = getExecutor();
        // With no pool, each runnable gets a new thread of its own.
        if (executor != null) {
            executor.execute(runnable);
        } else {
            (new Thread(runnable)).start();
        }
    }

    public void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
