/*
 * Merges collections with as little copying as it can, and filters scopes into a fresh ScopeSet.
 * mergeCollections may return an argument unchanged or mutate the existing set, so results can
 * share storage with inputs.
 */
package app.scope.util;

import containers.ScopeSet;

import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;

import scopes.Scope2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectionScopesKt {
    // Adds the given elements to an existing LinkedHashSet in place, otherwise copies into a new one.
    @Nullable
    public static final <T> Collection<T> mergeCollections(@Nullable Collection<? extends T> existing, @NotNull Collection<? extends T> collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        // With nothing to add, existing is returned as is, including null.
        if (collection.isEmpty()) {
            return (Collection<T>) existing;
        }
        if (existing == null) {
            // Returns the argument itself, not a copy, so a later merge may add to it if it is a
            // LinkedHashSet.
            return (Collection<T>) collection;
        }
        if (existing instanceof LinkedHashSet) {
            ((LinkedHashSet) existing).addAll(collection);
            return (Collection<T>) existing;
        }
        // For example an ArrayList [a, b] merged with [b, c] gives a new set [a, b, c], keeping
        // first-seen order and dropping the duplicate.
        AbstractCollection newSet = new LinkedHashSet(existing);
        newSet.addAll(collection);
        return (Collection<T>) newSet;
    }

    // Keeps only the non-null scopes that are not the empty scope.
    @NotNull
    public static final ScopeSet<Scope2> filterActiveScopes(@NotNull Iterable<? extends Scope2> scopes) {
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        ScopeSet result = new ScopeSet();
        for (Object obj : scopes) {
            Object scope = (Scope2) obj;
            // EMPTY is matched by reference, so an equal but distinct scope is kept.
            if (!(scope == null || scope == Scope2.SegmentMath.EMPTY)) {
                result.add(obj);
            }
        }
        return result;
    }
}
