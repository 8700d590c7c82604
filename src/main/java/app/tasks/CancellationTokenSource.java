/*
 * Owner side of cancellation: cancel triggers the one token instance that getToken always returns.
 */
package app.tasks;

public class CancellationTokenSource {

    private final CancellationTokenImpl tokenImpl = new CancellationTokenImpl();

    public void cancel() {
        tokenImpl.requestCancel();
        return;
    }

    @throw_.u79e
    public CancellationToken getToken() {
        return this.tokenImpl;
    }
}
