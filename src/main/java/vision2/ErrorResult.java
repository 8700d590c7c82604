/*
 * Abstract error carrier with a code and a call status. hasError is true when the status is not
 * ok.
 */
package vision2;

import android.os.RemoteException;

import ui.CallStatus;

public abstract class ErrorResult {
    public abstract int getCode();

    public abstract CallStatus getStatus();

    public final boolean hasError() {
        return !getStatus().isOk();
    }

    /**
     * Wraps a RemoteException's status together with the given code.
     */
    static ErrorResult fromRemoteError(int code, RemoteException cause) {
        return new RecognitionStatusValue(code, CallStatus.fromException(cause));
    }
}
