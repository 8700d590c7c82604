/*
 * Wraps the single-entry map made by of, and AbstractMap derives get, containsKey and size from
 * entrySet; put throws UnsupportedOperationException because AbstractMap leaves it unsupported.
 */
package app.logging;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Unmodifiable map of model names to optional module packages.
 */
public final class ModuleMap extends AbstractMap {
    private final Map entries;

    private ModuleMap(Map entries) {
        this.entries = entries;
    }

    public static ModuleMap of(String key, String value) {
        return new ModuleMap(Collections.singletonMap(key, value));
    }

    @Override
    public final Set entrySet() {
        return this.entries.entrySet();
    }
}
