/*
 * Lazily created singleton; the synchronized getInstance makes concurrent first calls share one
 * instance, and the private constructor blocks other creation.
 */
package mlkit.telemetry;

import annotation2.Nullable2;

public final class SharedInstance {
    @Nullable2
    private static SharedInstance instance;

    private SharedInstance() {
    }

    public static synchronized SharedInstance getInstance() {
        if (instance == null) {
            instance = new SharedInstance();
        }
        return instance;
    }
}
