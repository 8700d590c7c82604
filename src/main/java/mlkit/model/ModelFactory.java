package mlkit.model;

import java.util.HashMap;
import java.util.Map;

/** Makes one instance per options value with createInstance, on first request, and reuses it. */
public abstract class ModelFactory {
    private final Map<Object, Object> instances = new HashMap<>();

    protected abstract Object createInstance(Object options);

    public Object get(Object options) {
        synchronized (this.instances) {
            if (this.instances.containsKey(options)) {
                return this.instances.get(options);
            }
            Object instance = createInstance(options);
            this.instances.put(options, instance);
            return instance;
        }
    }
}
