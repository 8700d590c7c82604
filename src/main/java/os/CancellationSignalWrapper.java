package os;

import android.os.CancellationSignal;

/**
 * Cancellation signal that wraps the framework one, created on first request.
 */
public final class CancellationSignalWrapper {
    private CancellationSignal cancellationSignal;

    /** The framework CancellationSignal behind this wrapper. */
    public synchronized Object getCancellationSignalObject() {
        if (cancellationSignal == null) {
            cancellationSignal = new CancellationSignal();
        }
        return cancellationSignal;
    }
}
