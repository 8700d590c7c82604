/*
 * Supplies futures that are complete from the start. failed returns a future that reports done and
 * not cancelled, and refuses cancel. Both get forms throw an ExecutionException wrapping the given
 * failure without waiting.
 */
package el;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Ready-made futures.
 */
public final class FutureUtils {

    private FutureUtils() {
    }

    /** A future that has already failed with {@code failure}. */
    public static <V> FutureResult<V> failed(Throwable failure) {
        return new FutureResult<V>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                // The future is already complete, so the listener is handed to the executor at
                // once rather than stored.
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public V get() throws ExecutionException {
                throw new ExecutionException(failure);
            }

            @Override
            public V get(long timeout, TimeUnit unit) throws ExecutionException {
                // The timeout is ignored because nothing is waited for.
                throw new ExecutionException(failure);
            }
        };
    }
}
