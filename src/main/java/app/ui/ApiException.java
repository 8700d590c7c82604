/*
 * An IOException subtype with an optional cause, and two nested subclasses that only forward to
 * its constructors. Its toString builds the message, a CipherHelper.decrypt result and the cause.
 */
package app.ui;

import app.crypto.CipherHelper;

import java.io.IOException;

public class ApiException extends IOException {
    public ApiException() {
    }

    public ApiException(String detailMessage) {
        super(detailMessage);
    }

    public ApiException(String message, Throwable cause) {
        // The cause is attached with initCause after super(message), so getCause returns it;
        // initCause may be called only once per instance.
        super(message);
        initCause(cause);
    }

    @Override
    public String toString() {
        // Without a cause, only the localized message is returned; with one, the message, the
        // decrypt result and the cause's toString are joined.
        if (getCause() != null) {
            return getLocalizedMessage() + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + getCause();
        }
        return getLocalizedMessage();
    }

    public static class PlainIOException extends ApiException {
        public PlainIOException() {
        }

        public PlainIOException(String detailMessage) {
            super(detailMessage);
        }

        public PlainIOException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static class CauseIOException extends ApiException {
        public CauseIOException() {
        }

        public CauseIOException(String detailMessage) {
            super(detailMessage);
        }

        public CauseIOException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
