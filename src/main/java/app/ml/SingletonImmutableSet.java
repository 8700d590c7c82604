/*
 * Keeps its one element in a field, so contains, size and hashCode need no scan of any storage.
 */
package app.ml;

import javax.annotation.CheckForNull;

/**
 * Immutable set of exactly one non-null element.
 */
final class SingletonImmutableSet extends ImmutableSet {

    private final transient Object element;

    SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public final boolean contains(@CheckForNull Object o) {
        // The element is non-null, so contains(null) is false.
        return element.equals(o);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    final int copyIntoArray(Object[] dst, int offset) {
        dst[offset] = element;
        return offset + 1;
    }

    @Override
    public final ElementIterator unmodifiableIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int hashCode() {
        // Matches the set rule that a set's hash is the sum of its elements' hashes.
        return element.hashCode();
    }
}
