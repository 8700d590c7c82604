/*
 * Receives the exception that a task failed with.
 */
package app.tasks;

public abstract interface OnFailureListener2 {
    public abstract void onFailure(@throw_.u79e Exception exception);
}
