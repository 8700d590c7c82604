/*
 * Defines the read side of an asynchronous result. Every subclass must supply the success and
 * failure listeners. Cancel and complete listeners and the chaining methods throw
 * UnsupportedOperationException unless a subclass overrides them. Registration methods return a
 * Task, allowing chained calls. State is queried through isComplete, isSuccessful, isCanceled,
 * getResult and getException.
 */
package app.tasks;

import android.app.Activity;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    @throw_.u79e
    public abstract Task<TResult> addOnSuccessListener(@throw_.u79e OnSuccessListener2<? super TResult> listener);

    @throw_.u79e
    public abstract Task<TResult> addOnSuccessListener(@throw_.u79e Activity activity, @throw_.u79e OnSuccessListener2<? super TResult> listener);

    @throw_.u79e
    public abstract Task<TResult> addOnSuccessListener(@throw_.u79e Executor executor, @throw_.u79e OnSuccessListener2<? super TResult> listener);

    @throw_.u79e
    public abstract Task<TResult> addOnFailureListener(@throw_.u79e OnFailureListener2 listener);

    @throw_.u79e
    public abstract Task<TResult> addOnFailureListener(@throw_.u79e Activity activity, @throw_.u79e OnFailureListener2 listener);

    @throw_.u79e
    public abstract Task<TResult> addOnFailureListener(@throw_.u79e Executor executor, @throw_.u79e OnFailureListener2 listener);

    /**
     * These cancel-listener overloads are defaults that throw. A task type must override them
     * before Tasks.await or whenAll can register on it, since addCompletionListeners calls one.
     */
    @throw_.u79e
    public Task<TResult> addOnCanceledListener(@throw_.u79e OnCanceledListener listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented.");
    }

    @throw_.u79e
    public Task<TResult> addOnCanceledListener(@throw_.u79e Activity activity, @throw_.u79e OnCanceledListener listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented.");
    }

    @throw_.u79e
    public Task<TResult> addOnCanceledListener(@throw_.u79e Executor executor, @throw_.u79e OnCanceledListener listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
    }

    /**
     * Complete listeners likewise throw here, and withTimeout registers one on its input task.
     */
    @throw_.u79e
    public Task<TResult> addOnCompleteListener(@throw_.u79e OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    @throw_.u79e
    public Task<TResult> addOnCompleteListener(@throw_.u79e Executor executor, @throw_.u79e OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    @throw_.u79e
    public Task<TResult> addOnCompleteListener(@throw_.u79e Activity activity, @throw_.u79e OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }


    /**
     * The chaining methods throw unless overridden. whenAllComplete calls continueWithTask and
     * whenAllResult calls continueWith on the task that whenAll returns.
     */
    @throw_.u79e
    public <TContinuationResult> Task<TContinuationResult> continueWith(@throw_.u79e Executor executor, @throw_.u79e Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    @throw_.u79e
    public <TContinuationResult> Task<TContinuationResult> continueWith(@throw_.u79e Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    @throw_.u79e
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(@throw_.u79e Continuation<TResult, Task<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    @throw_.u79e
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(@throw_.u79e Executor executor, @throw_.u79e Continuation<TResult, Task<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    /**
     * onSuccessTask takes a SuccessContinuation, which receives the plain result and returns the
     * next task.
     */
    @throw_.u79e
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(@throw_.u79e Executor executor, @throw_.u79e SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }



    @throw_.u79e
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(@throw_.u79e SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }

    /**
     * Can be null: DuplicateTaskCompletionException.create tests it against null to tell a failure
     * from the other states.
     */
    @throw_.u7a0
    public abstract Exception getException();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    /**
     * The caller names the checked exception type this overload may throw.
     */
    public abstract <X extends Throwable> TResult getResult(@throw_.u79e Class<X> exceptionType) throws X;
}
