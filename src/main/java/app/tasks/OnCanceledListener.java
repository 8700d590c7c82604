/*
 * Receives notice that a task finished by cancellation.
 */
package app.tasks;

public abstract interface OnCanceledListener {
    public abstract void onCanceled();
}
