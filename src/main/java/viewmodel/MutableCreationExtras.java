/*
 * Mutable extras that start as a copy of another extras' entries and then accept set calls, with
 * lookups reading this instance's own map.
 */
package viewmodel;

import annotations.NotNull;
import annotations.Nullable;

import fw.DefaultConstructorMarker;
import fw.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        this(null, 1, null);
    }

    public MutableCreationExtras(@NotNull CreationExtras initialExtras) {
        Intrinsics.OooOOOo(initialExtras, "initialExtras");
        // Entries are copied rather than wrapped, so later changes to initialExtras do not show up
        // in this instance.
        getMap().putAll(initialExtras.getMap());
    }

    // Default-argument bridge: bit 0 of the mask selects the empty extras
    public MutableCreationExtras(CreationExtras initialExtras, int mask, DefaultConstructorMarker marker) {
        // With mask 1 the passed extras are ignored and Empty.EMPTY is copied; with mask 0 the
        // passed value is copied.
        this((mask & 1) != 0 ? CreationExtras.Empty.EMPTY : initialExtras);
    }

    @Override // viewmodel.CreationExtras
    @Nullable
    public <T> T get(@NotNull Key<T> key) {
        Intrinsics.OooOOOo(key, "key");
        // Unchecked cast: whatever was stored under the key comes back as T, and a missing key and
        // a stored null both give null.
        return (T) getMap().get(key);
    }

    public final <T> void set(@NotNull Key<T> key, T t) {
        Intrinsics.OooOOOo(key, "key");
        getMap().put(key, t);
    }
}
