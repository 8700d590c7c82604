package mlkit.model;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.checks.Preconditions2;
import annotation2.NonNull;
import app.logging.DelegatingExecutorService;
import markers.Keep2;

/**
 * An executor backed by a thread pool that runs tasks executed from within a running task on the same thread,
 * just after the current task, rather than queueing them in the pool.
 *
 * <p>Tasks executed from outside such a task, or while another task is already waiting on that thread, are
 * handed to the thread pool.
 */
@Keep2
public class SerialExecutor extends DelegatingExecutorService {
	/**
	 * Per-thread task queue; null on threads not set up through runWithQueue.
	 */
	static final ThreadLocal<Deque<Runnable>> currentQueue = new ThreadLocal<>();

    private final ThreadPoolExecutor executor;

    public SerialExecutor() {
        ThreadFactory threadFactory = Executors.defaultThreadFactory();
        int threadCount = Runtime.getRuntime().availableProcessors();
        // Core and maximum size both equal the processor count, e.g. 8 on an 8-core device; the
        // unbounded queue holds extra work instead of adding threads.
        executor =
                new ThreadPoolExecutor(
                        threadCount,
                        threadCount,
                        60,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<>(),
                        new ThreadFactoryWrapper(threadFactory)
                );
        // Idle core threads also exit after 60 seconds, so the pool can shrink to none.
        executor.allowCoreThreadTimeOut(true);
    }

    // Sets up an empty task queue for the current thread, then runs the runnable.
    static void runWithQueue(Runnable runnable) {
        currentQueue.set(new ArrayDeque<>());
        runnable.run();
    }

    @Override
    @NonNull
    protected final Object getExecutor() {
        return executor;
    }

    @Override
    @NonNull
    protected final ExecutorService getExecutorService() {
        return executor;
    }

    @Override
	public final void execute(@NonNull Runnable command) {
		Deque<Runnable> queue = currentQueue.get();
		// Inline only while this thread's queue holds at most one task.
		if (queue != null && queue.size() <= 1) {
			drainQueue(queue, command);
		} else {
			// Reads the pool thread's queue at run time; without one the null check fails.
			executor.execute(() -> drainQueue(currentQueue.get(), command));
		}
	}

	private static void drainQueue(Deque<Runnable> queue, Runnable runnable) {
		Preconditions2.checkNotNull(queue);
		queue.add(runnable);

		// If this task is at the front of the queue, we are responsible for running all further
		// tasks as well.
		// Otherwise, the loop already draining this queue further up the call stack runs it
		// after the current task.
		if (queue.size() > 1) {
			return;
		}

		do {
			runnable.run();

			// Remove the task we were running from the queue.
			queue.removeFirst();

			// Run remaining tasks.
			runnable = queue.peekFirst();
		} while (runnable != null);
	}
}
