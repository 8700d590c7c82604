/*
 * An immutable value of four required parts: an application context, two u37f values named
 * wallClock and monotonicClock, and a backend name. It provides field-by-field equality, hashing
 * and text.
 */
package app.transport;

import android.content.Context;

import jf.u37f;

final class TransportContextValue extends TransportContext {
    private final Context applicationContext;
    private final u37f wallClock;
    private final u37f monotonicClock;
    private final String backendName;

    TransportContextValue(Context applicationContext, u37f wallClock, u37f monotonicClock,
            String backendName) {
        // Each part is checked in turn, so the NullPointerException message names the first null
        // one.
        if (applicationContext == null) {
            throw new NullPointerException("Null applicationContext");
        }
        if (wallClock == null) {
            throw new NullPointerException("Null wallClock");
        }
        if (monotonicClock == null) {
            throw new NullPointerException("Null monotonicClock");
        }
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }

    @Override
    public Context getApplicationContext() {
        return applicationContext;
    }

    @Override
    public u37f getWallClock() {
        return wallClock;
    }

    @Override
    public u37f getMonotonicClock() {
        return monotonicClock;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any TransportContext through its getters, so other implementations with
        // equal parts match.
        if (o instanceof TransportContext) {
            TransportContext that = (TransportContext) o;
            return applicationContext.equals(that.getApplicationContext())
                    && wallClock.equals(that.getWallClock())
                    && monotonicClock.equals(that.getMonotonicClock())
                    && backendName.equals(that.getBackendName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, and for each field multiplies by 1000003 then XORs in its hash, in
        // declaration order. After the first field h is 1000003 ^ applicationContext.hashCode(),
        // and reordering the steps changes the results.
        int h = 1;
        h *= 1000003;
        h ^= applicationContext.hashCode();
        h *= 1000003;
        h ^= wallClock.hashCode();
        h *= 1000003;
        h ^= monotonicClock.hashCode();
        h *= 1000003;
        h ^= backendName.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Lists all four parts in declaration order.
        return "TransportContext{applicationContext=" + applicationContext + ", wallClock=" + wallClock
                + ", monotonicClock=" + monotonicClock + ", backendName=" + backendName + "}";
    }
}
