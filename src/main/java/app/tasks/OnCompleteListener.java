/*
 * Receives the task itself when notified of its completion.
 */
package app.tasks;

public abstract interface OnCompleteListener<TResult> {
    public abstract void onComplete(@throw_.u79e Task<TResult> task);
}
