/*
 * Combines success, failure and cancel listeners so one object can observe each outcome of a task.
 */
package app.tasks;

interface TaskCallback<T> extends OnSuccessListener2<T>, OnFailureListener2, OnCanceledListener {
}
