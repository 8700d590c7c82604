package mlkit.model;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The ML Kit context: the application context and the shared components, one instance per type.
 * It must be initialized once with a context before use.
 */
public class ComponentContainer {
    private static ComponentContainer instance;
    private final Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();

    protected ComponentContainer(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Sets up the context on the first call; later calls return the same one. */
    public static synchronized ComponentContainer initializeIfNeeded(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new u780(app == null ? context : app);
        }
        return instance;
    }

    public static synchronized ComponentContainer getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MlKitContext has not been initialized");
        }
        return instance;
    }

    public static ComponentContainer getDefault() {
        return getInstance();
    }

    public Context getApplicationContext() {
        return this.applicationContext;
    }

    public Context getContext() {
        return this.applicationContext;
    }

    /**
     * The component of the given type: the context itself, this container, a state store made on
     * first request, or null for a type nobody provides.
     */
    public synchronized <T> T get(Class<T> type) {
        if (type == Context.class) {
            return (T) this.applicationContext;
        }
        if (type.isInstance(this)) {
            return (T) this;
        }
        Object component = this.components.get(type);
        if (component == null && (type == ModelStateStore.class || type == u786.class)) {
            component = ModelStateStore.getInstance(this.applicationContext);
            this.components.put(type, component);
        }
        return (T) component;
    }
}
