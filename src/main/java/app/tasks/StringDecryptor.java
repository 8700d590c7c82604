/*
 * Holds one outcome under lock and passes it on through a ListenerQueue. Each setter marks the
 * task complete and stores its value inside the synchronized block, then drains the queue after
 * leaving it, so lock is not held while draining. Adding a listener queues it and also drains when
 * the task is already done, so a late listener still gets the outcome. continueWith links a fresh
 * task to this one and returns it unfinished.
 */
package app.tasks;

import android.app.Activity;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The task behind a {@link TaskCompletionSource} and the Tasks factories. It is completed once,
 * by a result, an exception or cancellation; listeners queued before or after that run when the
 * outcome is there.
 */
final class StringDecryptor<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    private final ListenerQueue listeners = new ListenerQueue();
    /**
     * Set once, under lock, by whichever setter gets there first, and never reset.
     */
    private boolean complete;
    /**
     * Volatile so that isCanceled can read it without taking lock.
     */
    private volatile boolean canceled;
    /**
     * At most one of result and exception is set; result may still be null on success, because
     * setResult accepts null.
     */
    private TResult result;
    private Exception exception;

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener2<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener2<? super TResult> listener) {
        // runs on the main thread; the listener is not removed when the activity stops
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener2<? super TResult> listener) {
        return addListener(new SuccessListener<TResult>(executor, listener));
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener2 listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener2 listener) {
        // runs on the main thread; the listener is not removed when the activity stops
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener2 listener) {
        return addListener(new FailureListener<TResult>(executor, listener));
    }

    @Override
    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        return addOnCanceledListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return addListener(new CancelListener<TResult>(executor, listener));
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        return addListener(new CompleteListener<TResult>(executor, listener));
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        // The new task is returned before this one completes and is passed to the queued listener.
        StringDecryptor<TContinuationResult> next = new StringDecryptor<>();
        addListener(new ExecutorCompletionListener(executor, continuation, next));
        return next;
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        return continueWith(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // A canceled or failed task is complete but not successful: after setCanceled,
            // complete and canceled are both true, so this returns false.
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            // Throws IllegalStateException before completion, then CancellationException if
            // canceled, checked in that order.
            checkCompleteAndNotCanceled();
            if (exception != null) {
                throw new TaskRuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        synchronized (lock) {
            checkCompleteAndNotCanceled();
            // An exception of the requested type is rethrown as it is; any other is wrapped. For
            // example, a stored IOException with IOException.class is thrown itself, but with
            // IllegalArgumentException.class it becomes a TaskRuntimeException.
            if (exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
            if (exception != null) {
                throw new TaskRuntimeException(exception);
            }
            return result;
        }
    }

    public void setResult(TResult value) {
        // The strict setter: any second completion, by whatever route, throws
        // DuplicateTaskCompletionException instead of returning false.
        if (!trySetResult(value)) {
            throw DuplicateTaskCompletionException.create(this);
        }
    }

    public boolean trySetResult(TResult value) {
        synchronized (lock) {
            // The first completion wins; any later setter leaves the stored outcome unchanged and
            // returns false.
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listeners.drain(this);
        return true;
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw DuplicateTaskCompletionException.create(this);
        }
    }

    public boolean trySetException(Exception e) {
        // Rejected before any state changes, so a failed task always holds a non-null exception
        // for isSuccessful and getResult to test.
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        listeners.drain(this);
        return true;
    }

    /** Cancels the task unless it is already complete; false if it was. */
    public boolean setCanceled() {
        // Unlike setResult and setException, there is no strict form: an already complete task
        // just returns false.
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listeners.drain(this);
        return true;
    }

    private Task<TResult> addListener(CompletionListener<TResult> listener) {
        // The listener is queued before completion is checked, so a completion that races with
        // this call comes either before the check below or after the listener is already queued.
        listeners.addListener(listener);
        // a listener added after completion runs at once
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        listeners.drain(this);
        return this;
    }

    private void checkCompleteAndNotCanceled() {
        // Reads complete and canceled without locking; both callers already hold lock.
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
    }
}
