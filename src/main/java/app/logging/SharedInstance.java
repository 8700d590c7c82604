/*
 * Lazily created process-wide singleton; initialize separately clears ResultCache and leaves the
 * instance untouched.
 */
package app.logging;

import annotation2.Nullable;

public final class SharedInstance {
    @Nullable
    private static SharedInstance instance;

    private SharedInstance() {
    }

    /**
     * The synchronized modifier and the inner block share the class monitor, so concurrent first
     * calls create exactly one instance.
     */
    public static synchronized SharedInstance getInstance() {
        SharedInstance firebaseModelLoggingRegistrar;
        synchronized (SharedInstance.class) {
            if (instance == null) {
                instance = new SharedInstance();
            }
            firebaseModelLoggingRegistrar = instance;
        }
        return firebaseModelLoggingRegistrar;
    }

    public static void initialize() {
        ResultCache.clear();
    }
}
