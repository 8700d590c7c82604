/*
 * Bundles the application Context, two u37f clocks and a backend name. The three-argument create
 * fills the name with the EMPTY constant so getBackendName stays non-null. The four-argument form
 * passes the name unchanged, so its caller must supply a non-null name.
 */
package app.transport;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import jf.u37f;

@AutoValue
public abstract class TransportContext {
    private static final String EMPTY = "";

    public abstract Context getApplicationContext();

    public abstract u37f getWallClock();

    public abstract u37f getMonotonicClock();

    @NonNull
    public abstract String getBackendName();

    public static TransportContext create(
            Context context,
            u37f wallClock,
            u37f monotonicClock) {
        return new TransportContextValue(
                context,
                wallClock,
                monotonicClock,
                EMPTY);
    }

    public static TransportContext create(
            Context context,
            u37f wallClock,
            u37f monotonicClock,
            String backendName) {
        return new TransportContextValue(
                context,
                wallClock,
                monotonicClock,
                backendName);
    }
}
