package app.transport;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import xe.u5ef;

@AutoValue
public abstract class BackendRequest {
    public abstract Iterable<u5ef> getEvents();

    @Nullable
    public abstract byte[] getExtras();

    public static Builder builder() {
        return new BackendRequestValue.Builder();
    }

    public static BackendRequest create(Iterable<u5ef> events) {
        return builder().setEvents(events).build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setEvents(Iterable<u5ef> events);

        public abstract Builder setExtras(@Nullable byte[] extras);

        public abstract BackendRequest build();
    }
}
