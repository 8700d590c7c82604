/*
 * An immutable value pairing a response status with a wait in milliseconds before the next
 * request, compared by both fields.
 */
package app.transport;

final class BackendResponseValue extends BackendResponse {
    private final ResponseCode status;
    private final long nextRequestWaitMillis;

    BackendResponseValue(ResponseCode status, long nextRequestWaitMillis) {
        // status is required; nextRequestWaitMillis may be any long.
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public ResponseCode getStatus() {
        return status;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equal to any BackendResponse with the same status and wait, whatever its class.
        if (o instanceof BackendResponse) {
            BackendResponse that = (BackendResponse) o;
            return status.equals(that.getStatus())
                    && nextRequestWaitMillis == that.getNextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        // Folds the long into an int by XOR of its high and low halves, as Long.hashCode does; a
        // wait of 0 adds 0.
        h ^= (int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis);
        return h;
    }

    @Override
    public String toString() {
        return "BackendResponse{status=" + status + ", nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
    }
}
