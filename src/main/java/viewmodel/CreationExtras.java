/*
 * Holds typed extras keyed by Key objects in an insertion-ordered map that subclasses read and
 * fill; Empty is a singleton whose get returns null for every key.
 */
package viewmodel;

import annotations.NotNull;
import annotations.Nullable;

import fw.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {

    /**
     * LinkedHashMap keeps entries in insertion order, so copying it with putAll preserves the
     * source's order.
     */
    @NotNull
    private final Map<Key<?>, Object> map = new LinkedHashMap<>();

    public interface Key<T> {
    }

    @Nullable
    public abstract <T> T get(@NotNull Key<T> key);

    @NotNull
    public final Map<Key<?>, Object> getMap() {
        return this.map;
    }

    public static final class Empty extends CreationExtras {

        @NotNull
        public static final Empty EMPTY = new Empty();

        private Empty() {
        }

        @Override // viewmodel.CreationExtras
        @Nullable
        public <T> T get(@NotNull Key<T> key) {
            Intrinsics.OooOOOo(key, "key");
            return null;
        }
    }
}
