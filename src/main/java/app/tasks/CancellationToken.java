/*
 * Read side of cancellation: callers poll isCancellationRequested or register a callback, getting
 * the token back.
 */
package app.tasks;

public abstract class CancellationToken {

    public CancellationToken() {
    }

    public abstract boolean isCancellationRequested();

    @throw_.u79e
    public abstract CancellationToken register(@throw_.u79e CancellationCallback callback);
}
