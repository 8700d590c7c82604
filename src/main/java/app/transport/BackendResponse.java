/*
 * Outcome of a backend send: a ResponseCode plus the wait before the next request. Only ok carries
 * a caller-supplied wait, and both error factories fix it at -1.
 */
package app.transport;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BackendResponse {
    public abstract ResponseCode getStatus();

    public abstract long getNextRequestWaitMillis();

    public static BackendResponse fatalError() {
        return new BackendResponseValue(ResponseCode.FATAL_ERROR, -1);
    }

    public static BackendResponse ok(long nextRequestWaitMillis) {
        return new BackendResponseValue(ResponseCode.OK, nextRequestWaitMillis);
    }

    public static BackendResponse transientError() {
        return new BackendResponseValue(ResponseCode.TRANSIENT_ERROR, -1);
    }

    public enum ResponseCode {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR;
    }
}
