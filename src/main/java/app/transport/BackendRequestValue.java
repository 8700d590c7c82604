/*
 * Concrete BackendRequest with final fields, built only through its nested Builder. Its equality
 * and hashing compare the extras array by content rather than by identity.
 */
package app.transport;

import java.util.Arrays;

import androidx.annotation.Nullable;

import app.event.Response2;

final class BackendRequestValue extends BackendRequest {

    @Override
    public Iterable<Response2> getEvents() {
        return events;
    }

    @Override
    @Nullable
    public byte[] getExtras() {
        return extras;
    }

    private final Iterable<Response2> events;
    private final byte[] extras;

    /**
     * Accepts any BackendRequest, not just this class. Events are compared with equals and extras
     * with Arrays.equals, so two null extras count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BackendRequest) {
            BackendRequest that = (BackendRequest) o;
            return this.events.equals(that.getEvents())
                    && Arrays.equals(this.extras, (that instanceof BackendRequestValue) ? ((BackendRequestValue) that).extras : that.getExtras());
        }
        return false;
    }

    /**
     * Mixes both fields using the multiplier 1000003 and hashes extras by content to stay
     * consistent with equals. With an events hash E and null extras (hash 0), the result is
     * (1000003 ^ E) * 1000003, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= events.hashCode();
        h *= 1000003;
        h ^= Arrays.hashCode(extras);
        return h;
    }

    @Override
    public String toString() {
        return "BackendRequest{events=" + events + ", extras=" + Arrays.toString(extras) + "}";
    }

    /**
     * Stores the array reference as given, and getExtras returns that same array. Changes callers
     * make to it therefore change the results of equals and hashCode.
     */
    private BackendRequestValue(
            Iterable<Response2> events,
            @Nullable byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    static final class Builder extends BackendRequest.Builder {
        private Iterable<Response2> events;
        private byte[] extras;

        @Override
        public BackendRequest.Builder setEvents(Iterable<Response2> events) {
            if (events == null) {
                throw new NullPointerException("Null events");
            }
            this.events = events;
            return this;
        }

        @Override
        public BackendRequest.Builder setExtras(@Nullable byte[] extras) {
            this.extras = extras;
            return this;
        }

        /**
         * Collects every unset required property into one message. Only events is required, so
         * leaving it unset throws "Missing required properties: events".
         */
        @Override
        public BackendRequest build() {
            String missing = "";
            if (this.events == null) {
                missing += " events";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new BackendRequestValue(
                    this.events,
                    this.extras);
        }
    }

}
