/*
 * A fixed-size list with no nulls, backed by an array; of and copyOf are the factories, and one
 * empty instance is shared. AbstractList supplies iteration and equality, and because add, set and
 * remove are not overridden, calling them throws.
 */
package tk;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A list that cannot change after it is made (Guava ImmutableList); null elements are refused.
 */
public class ImmutableList<E> extends AbstractList<E> implements RandomAccess {
    /**
     * A single instance is shared because an empty list has no elements to differ by; of() casts
     * it to any element type.
     */
    private static final ImmutableList<Object> EMPTY = new ImmutableList<>(new Object[0]);

    private final Object[] elements;

    /**
     * The whole array is checked up front, so a null fails here at construction. The array is
     * stored as given.
     */
    ImmutableList(Object[] elements) {
        for (Object e : elements) {
            if (e == null) {
                throw new NullPointerException("null element");
            }
        }
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> of() {
        return (ImmutableList<E>) EMPTY;
    }

    public static <E> ImmutableList<E> of(E element) {
        return new ImmutableList<>(new Object[] {element});
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        // An ImmutableList is returned as it is, with no copy.
        if (elements instanceof ImmutableList) {
            return (ImmutableList<E>) elements;
        }
        // Collection.toArray returns a new array, so later changes to the source collection do not
        // reach the list.
        return elements.isEmpty() ? of() : new ImmutableList<>(elements.toArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
