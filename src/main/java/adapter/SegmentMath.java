/*
 * Adapts callback-style code to FutureResult: create builds a SettableResult, hands its Completer
 * to a Resolver, and returns the future. The resolver completes the future then or later, from any
 * thread. SettableResult guards its state with its own monitor. Completion happens once; it wakes
 * threads blocked in get and runs queued listeners, while listeners added after completion are
 * dispatched at once. Cancel is one more way to complete.
 */
package adapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import concurrent.FutureResult;

/**
 * Turns callback-style code into a {@link FutureResult}: the resolver gets a completer and
 * completes the future through it.
 */
public final class SegmentMath {

    private SegmentMath() {
    }

    /** Receives the completer of a new future; may return a tag that describes it. */
    public interface Resolver<T> {
        Object resolve(Completer<T> completer) throws Exception;
    }

    /** Creates a future and hands its completer to {@code resolver}. */
    public static <T> FutureResult<T> create(Resolver<T> resolver) {
        Completer<T> completer = new Completer<>();
        try {
            // The resolver's return value is not used. An exception thrown here fails the future
            // unless the resolver already completed it, in which case the exception is dropped.
            resolver.resolve(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }

    /** Completes one future; the first call wins, later ones return false. */
    public static final class Completer<T> {
        final SettableResult<T> future = new SettableResult<>();

        public boolean setValue(T value) {
            return future.complete(value, null, false);
        }

        public boolean setException(Throwable failure) {
            return future.complete(null, failure, false);
        }
    }

    private static final class SettableResult<T> implements FutureResult<T> {
        private final List<Runnable> listeners = new ArrayList<>();
        private boolean done;
        private boolean cancelled;
        private T value;
        private Throwable failure;

        /**
         * Returns false and changes nothing once done, which makes the first of setValue,
         * setException or cancel win.
         */
        boolean complete(T value, Throwable failure, boolean cancelled) {
            List<Runnable> toRun;
            synchronized (this) {
                if (done) {
                    return false;
                }
                this.done = true;
                this.value = value;
                this.failure = failure;
                this.cancelled = cancelled;
                // Wakes threads waiting in either get method.
                notifyAll();
                // Listeners are copied and cleared under the lock but run after it is released, so
                // listener code does not run while this monitor is held.
                toRun = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Runnable r : toRun) {
                r.run();
            }
            return true;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            // Each listener is wrapped so that it is handed to its executor, never run directly.
            Runnable r = () -> executor.execute(listener);
            synchronized (this) {
                if (!done) {
                    listeners.add(r);
                    return;
                }
            }
            // Already done: the listener is dispatched right away from the calling thread.
            r.run();
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // mayInterruptIfRunning is ignored; a cancelled future stores no value, and get then
            // throws CancellationException.
            return complete(null, null, true);
        }

        @Override
        public synchronized boolean isCancelled() {
            return cancelled;
        }

        @Override
        public synchronized boolean isDone() {
            return done;
        }

        @Override
        public synchronized T get() throws InterruptedException, ExecutionException {
            // Looping re-checks done after each wakeup, including spurious ones.
            while (!done) {
                wait();
            }
            return result();
        }

        @Override
        public synchronized T get(long timeout, TimeUnit unit)
                throws InterruptedException, ExecutionException, TimeoutException {
            // The deadline is fixed once, so repeated wakeups don't extend the wait; e.g. a 2
            // second timeout gives end = now + 2,000,000,000 ns.
            long end = System.nanoTime() + unit.toNanos(timeout);
            while (!done) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
            return result();
        }

        private T result() throws ExecutionException {
            // Cancellation is checked before failure; a value completed as null is returned as
            // null.
            if (cancelled) {
                throw new CancellationException();
            }
            if (failure != null) {
                throw new ExecutionException(failure);
            }
            return value;
        }
    }
}
