/*
 * Turns a successful result into a follow-up task; it may throw.
 */
package app.tasks;

public abstract interface SuccessContinuation<TResult, TContinuationResult> {
    @throw_.u79e
    public abstract Task<TContinuationResult> then(TResult result)
            throws Exception;
}
