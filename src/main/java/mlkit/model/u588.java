package mlkit.model;

import java.util.HashMap;
import java.util.Map;

/** Makes one resource per key with OooO00o, on first request, and hands out the same one after. */
public abstract class u588 {
    private final Map<Object, Object> resources = new HashMap<>();

    protected abstract Object OooO00o(Object key);

    public Object createResource(Object key) {
        synchronized (this.resources) {
            if (this.resources.containsKey(key)) {
                return this.resources.get(key);
            }
            Object resource = OooO00o(key);
            this.resources.put(key, resource);
            return resource;
        }
    }
}
