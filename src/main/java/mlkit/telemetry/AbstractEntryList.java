/*
 * Base of immutable random-access lists: the factories wrap an element array in a
 * RegularImmutableList or the shared empty list, and iterators are ImmutableSubList views from a
 * start index. The index-based mutators always throw UnsupportedOperationException. Search,
 * equality and hashing walk the elements through size and get.
 */
package mlkit.telemetry;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list that cannot change after it is built.
 */
public abstract class AbstractEntryList extends ImmutableCollection implements List, RandomAccess {
    AbstractEntryList() {
    }

    /** Copies the elements into a new list. */
    static AbstractEntryList of(Object[] elements) {
        // Cloning first means later writes to the caller's array cannot change the list.
        Object[] copy = elements.clone();
        return createFrom(copy, copy.length);
    }

    /** Wraps the first length elements of array, without copying. */
    static AbstractEntryList createFrom(Object[] array, int length) {
        // A length of zero shares one empty instance; otherwise the array is kept as is, not
        // copied, so the caller must not write to it afterwards.
        return length == 0 ? RegularImmutableList.EMPTY_LIST : new RegularImmutableList(array, length);
    }

    @Override
    public final UnmodifiableIterator createIterator() {
        return listIterator(0);
    }

    @Override
    public final UnmodifiableListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final UnmodifiableListIterator listIterator(int index) {
        return new ImmutableSubList(this, index);
    }

    @Override
    public final int indexOf(Object object) {
        // The first match wins, so with duplicates the lowest index is returned; -1 means absent.
        for (int i = 0; i < size(); i++) {
            if (get(i).equals(object)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object object) {
        for (int i = size() - 1; i >= 0; i--) {
            if (get(i).equals(object)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Copies the range into a fresh list that does not follow this one, so subList(1, 3) of
        // [a, b, c, d] gives [b, c].
        Object[] elements = new Object[toIndex - fromIndex];
        for (int i = fromIndex; i < toIndex; i++) {
            elements[i - fromIndex] = get(i);
        }
        return createFrom(elements, elements.length);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List other = (List) object;
        if (other.size() != size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (!get(i).equals(other.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the java.util.List hash formula, so equal lists of other types hash the same;
        // for example, [1, 2] gives 31 * (31 * 1 + 1) + 2 = 994.
        int hash = 1;
        for (int i = 0; i < size(); i++) {
            hash = 31 * hash + get(i).hashCode();
        }
        return hash;
    }
}
