/*
 * AutoValue request holding a batch of events and optional extra bytes. builder() returns
 * BackendRequestValue.Builder. create sets only the events, so extras stays null. Events are
 * required by the builder, while extras may be omitted.
 */
package app.transport;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.event.Response2;

@AutoValue
public abstract class BackendRequest {
    public abstract Iterable<Response2> getEvents();

    @Nullable
    public abstract byte[] getExtras();

    public static Builder builder() {
        return new BackendRequestValue.Builder();
    }

    public static BackendRequest create(Iterable<Response2> events) {
        return builder().setEvents(events).build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setEvents(Iterable<Response2> events);

        public abstract Builder setExtras(@Nullable byte[] extras);

        public abstract BackendRequest build();
    }
}
