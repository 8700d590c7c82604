/*
 * Maps a finished task to a new value; it may throw.
 */
package app.tasks;

public abstract interface Continuation<TResult, TContinuationResult> {
    public abstract TContinuationResult apply(@throw_.u79e Task<TResult> task)
            throws Exception;
}
