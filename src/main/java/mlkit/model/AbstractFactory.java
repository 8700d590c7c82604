package mlkit.model;

import java.util.HashMap;
import java.util.Map;

/** Makes one instance per key with create, on first request, and hands out the same one after. */
public abstract class AbstractFactory {
    private final Map<Object, Object> instances = new HashMap<>();

    protected abstract Object create(Object key);

    public Object get(Object key) {
        synchronized (this.instances) {
            if (this.instances.containsKey(key)) {
                return this.instances.get(key);
            }
            Object instance = create(key);
            this.instances.put(key, instance);
            return instance;
        }
    }
}
