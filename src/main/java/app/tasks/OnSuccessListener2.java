/*
 * Receives the result of a task that succeeded.
 */
package app.tasks;

public abstract interface OnSuccessListener2<TResult> {
    public abstract void onSuccess(TResult result);
}
