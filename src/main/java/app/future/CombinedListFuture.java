/*
 * Combines a list of futures into one future whose value lists their results in input order. The
 * constructor copies the inputs, builds the backing result through SegmentMath and keeps its
 * completer, then gives each input a listener that calls setOneValue with that input's index.
 * remainingCount drops once per reported input, and at zero the result receives a copy of values;
 * with allMustSucceed true, the first failure or cancellation ends the result early. Once the
 * result is done, a cleanup listener drops futures and values, so later paths copy those fields to
 * locals and check for null.
 */
package app.future;

import concurrent.FutureResult;

import util.Checks;

import executor.DirectExecutors;

import adapter.SegmentMath;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import annotation.NonNull;
import annotation.Nullable;

class CombinedListFuture<V> implements FutureResult<List<V>> {
    /**
     * Inputs not yet reported through setOneValue; it starts at the input count and reaching zero
     * completes the result.
     */
    @NonNull
    private final AtomicInteger remainingCount;
    @Nullable
    List<? extends FutureResult<? extends V>> futures;
    @Nullable
    List<V> values;
    private final boolean allMustSucceed;
    /**
     * Stored once by the resolver in the constructor and used to finish the result with a value or
     * an exception.
     */
    SegmentMath.Completer<List<V>> completer;
    @NonNull
    private final FutureResult<List<V>> result;

    CombinedListFuture(@NonNull List<? extends FutureResult<? extends V>> futures,
                       boolean allMustSucceed,
                       @NonNull Executor listenerExecutor) {
        this.futures = Checks.copyOf(futures);
        values = new ArrayList<>(futures.size());
        this.allMustSucceed = allMustSucceed;
        remainingCount = new AtomicInteger(futures.size());
        result = SegmentMath.create(new SegmentMath.Resolver<List<V>>() {
            @Override
            public Object resolve(@NonNull SegmentMath.Completer<List<V>> completer) {
                Checks.checkArgument(CombinedListFuture.this.completer == null,
                        "The result can only set once!");
                CombinedListFuture.this.completer = completer;
                return "ListFuture[" + this + "]";
            }
        });
        // Runs after create, and its empty-input path calls completer, so it relies on resolve
        // having stored the completer by this point.
        addListeners(listenerExecutor);
    }

    private void awaitInputs() throws InterruptedException {
        List<? extends FutureResult<? extends V>> futures = this.futures;
        if (futures == null || isDone()) return;
        for (Future<? extends V> future : futures) {
            // After get throws something other than an Error or an interrupt, the input is done,
            // so the loop ends and the walk moves on.
            while (!future.isDone()) {
                try {
                    future.get();
                } catch (Error error) {
                    throw error;
                } catch (InterruptedException interrupted) {
                    throw interrupted;
                } catch (Throwable failure) {
                    // With allMustSucceed, this failure fails the combined result through
                    // setOneValue, so the remaining inputs need not be waited on.
                    if (allMustSucceed) return;
                }
            }
        }
    }

    private void addListeners(@NonNull Executor listenerExecutor) {
        // Registered on the result with the direct executor, so both lists are released as soon as
        // the result completes for any reason.
        addListener(new Runnable() {
            @Override
            public void run() {
                CombinedListFuture.this.values = null;
                CombinedListFuture.this.futures = null;
            }
        }, DirectExecutors.directExecutor());
        // With no inputs no listener would ever fire, so the result completes at once with an
        // empty list.
        if (futures.isEmpty()) {
            completer.setValue(new ArrayList<>(values));
            return;
        }
        // values has capacity but size zero; padding with nulls lets setOneValue call set(index)
        // without an IndexOutOfBoundsException.
        for (int i = 0; i < futures.size(); i++) {
            values.add(null);
        }
        List<? extends FutureResult<? extends V>> localFutures = futures;
        for (int i = 0; i < localFutures.size(); i++) {
            final FutureResult<? extends V> future = localFutures.get(i);
            // Each listener keeps its own index, so with inputs a, b and c, a late-finishing b
            // still writes slot 1.
            final int capturedIndex = i;
            future.addListener(new Runnable() {
                @Override
                public void run() {
                    setOneValue(capturedIndex, future);
                }
            }, listenerExecutor);
        }
    }

    @Override
    @Nullable
    public List<V> get() throws InterruptedException, ExecutionException {
        // Waits on each input before the combined result; the timed get below skips this step.
        awaitInputs();// call val future 's get !
        return result.get(); // call shell future 's get !
    }

    @Override
    public List<V> get(long timeout, @NonNull TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }

    /** Gets the result of a future known to be done, ignoring interrupts (Guava Futures.getDone). */
    private static <T> T getDone(Future<T> future) throws ExecutionException {
        // Retries after an interrupt and restores the flag in finally, because get on a future
        // that is already done returns without blocking.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    void setOneValue(int index, @NonNull Future<? extends V> future) {
        List<V> localValues = values;
        // Returns before the try, so remainingCount is not decremented here; arriving here is
        // accepted only when allMustSucceed is true.
        if (isDone() || localValues == null) {// the combined result is already done or its values were released
            Checks.checkArgument(allMustSucceed, "Future was done before all dependencies completed");
            return;
        }
        try {
            Checks.checkArgument(future.isDone(), "Tried to set value from future which is not done");
            localValues.set(index, getDone(future));
        } catch (CancellationException cancellation) {
            if (allMustSucceed) {
                cancel(false); // cancel all the dependencies
            }
        } catch (ExecutionException execution) {
            if (allMustSucceed) {
                // Fails the result with the input's own cause, not the ExecutionException wrapper.
                completer.setException(execution.getCause());
            }
        } catch (RuntimeException runtime) {
            if (allMustSucceed) {
                completer.setException(runtime);
            }
        } catch (Error error) {
            completer.setException(error);
        } finally {
            // countDown
            int newRemaining = remainingCount.decrementAndGet();
            // Runs for every reported input, whether it succeeded or not. Example: three inputs,
            // allMustSucceed false, the second fails, the count goes 3, 2, 1, 0 and the result
            // gets x, null, z.
            Checks.checkArgument(newRemaining >= 0, "Less than 0 remaining futures");
            if (newRemaining == 0) {
                // Re-read because the cleanup listener nulls the field once the result has
                // finished early, in which case the result must already be done.
                localValues = this.values;
                if (localValues != null) {
                    completer.setValue(new ArrayList<>(localValues));
                } else {
                    Checks.checkState(isDone());
                }
            }
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Snapshot, since the cleanup listener can null the field; inputs are cancelled before the
        // result itself.
        List<? extends FutureResult<? extends V>> futures = this.futures;
        if (futures != null) {
            for (FutureResult<? extends V> future : futures) {
                future.cancel(mayInterruptIfRunning);
            }
        }
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public void addListener(@NonNull Runnable listener, @NonNull Executor executor) {
        // The cleanup listener from addListeners is installed through this same delegation.
        result.addListener(listener, executor);
    }

}
