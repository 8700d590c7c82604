package app.ml;

import java.util.AbstractMap;

/**
 * Immutable map with non-null keys and values, in insertion order; put and remove throw
 * UnsupportedOperationException.
 */
public abstract class OptionalModuleMap extends AbstractMap {

    OptionalModuleMap() {
    }

    public static OptionalModuleMap empty() {
        return RegularImmutableMap.EMPTY;
    }

    public static OptionalModuleMap of(Object key, Object value) {
        return new ImmutableMapBuilder().put(key, value).build();
    }
}
