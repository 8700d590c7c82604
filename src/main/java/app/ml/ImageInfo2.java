/*
 * Read-only random-access list whose search, copy, iterator and subList methods are all built on
 * get and size. asImmutableList returns the shared EMPTY instance for size 0. Otherwise it wraps
 * the given array in the nested ArrayList, which reads only the first size slots.
 */
package app.ml;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

/**
 * Immutable list of non-null elements; every mutator throws UnsupportedOperationException.
 */
public abstract class ImageInfo2 extends ImmutableCollection implements List, RandomAccess {

    /**
     * Shared by every zero-length list that asImmutableList returns, including empty subLists.
     */
    private static final ImageInfo2 EMPTY = new ArrayList(new Object[0], 0);

    ImageInfo2() {
    }

    /** A list over the first size slots of elements; the array is shared, not copied. */
    static ImageInfo2 asImmutableList(Object[] elements, int size) {
        return size == 0 ? EMPTY : new ArrayList(elements, size);
    }

    @Override
    public abstract Object get(int index);

    @Override
    public final boolean contains(@CheckForNull Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public final int indexOf(@CheckForNull Object o) {
        // Null is never found, so the method returns -1 without scanning. The argument's own
        // equals method is called on each element.
        if (o != null) {
            for (int i = 0; i < size(); i++) {
                if (o.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(@CheckForNull Object o) {
        // Scans from the end. For [a, b, a], lastIndexOf(a) is 2 while indexOf(a) is 0.
        if (o != null) {
            for (int i = size() - 1; i >= 0; i--) {
                if (o.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    int copyIntoArray(Object[] dst, int offset) {
        // Writes the elements into dst starting at offset and returns the index after the last one
        // written. For example, 3 elements at offset 2 return 5.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ElementIterator listIterator(int index) {
        // IndexedListIterator tracks the position and bounds, and only element access is supplied
        // here, which delegates to this list's get.
        return new IndexedListIterator(size(), index) {
            @Override
            protected Object get(int i) {
                return ImageInfo2.this.get(i);
            }
        };
    }

    @Override
    public ImageInfo2 subList(int fromIndex, int toIndex) {
        // toIndex is checked against size first and fromIndex against toIndex second, which
        // together require 0 <= fromIndex <= toIndex <= size. For example, size 5 and subList(1,
        // 4) copy elements 1 to 3 into a new 3-slot array.
        IndexChecks.checkPositionIndex(toIndex, size(), "toIndex");
        IndexChecks.checkPositionIndex(fromIndex, toIndex, "fromIndex");
        Object[] range = new Object[toIndex - fromIndex];
        for (int i = fromIndex; i < toIndex; i++) {
            range[i - fromIndex] = get(i);
        }
        // The result is a copy, not a view of this list. An empty range returns EMPTY.
        return asImmutableList(range, range.length);
    }

    @Override
    @Deprecated
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    /** Array-backed list over the first size slots. */
    private static final class ArrayList extends ImageInfo2 {
        private final transient Object[] elements;
        private final transient int size;

        ArrayList(Object[] elements, int size) {
            this.elements = elements;
            this.size = size;
        }

        @Override
        public Object get(int index) {
            // Bounds come from size, not from the array length, so slots past size are never read.
            Preconditions.checkElementIndex(index, size, "index");
            // A null slot within range throws NullPointerException on read.
            return Objects.requireNonNull(elements[index]);
        }

        @Override
        public int size() {
            return size;
        }

        @Override
        Object[] internalArray() {
            // Returns the backing array itself, not a copy.
            return elements;
        }

        @Override
        int internalArrayStart() {
            return 0;
        }

        @Override
        int internalArrayEnd() {
            return size;
        }

        @Override
        int copyIntoArray(Object[] dst, int offset) {
            // Copies the first size slots in one call instead of calling get for each element,
            // which also skips the per-element null check that get makes.
            System.arraycopy(elements, 0, dst, offset, size);
            return offset + size;
        }
    }
}
