/*
 * Exposes an androidx ArraySet as a java.util set by forwarding add, remove, contains, iterator
 * and size to it, so the remaining set methods come from AbstractSet.
 */
package collection;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A memory-lean set kept in sorted arrays (backed by androidx ArraySet).
 */
public class ArraySet<E> extends AbstractSet<E> {

    /**
     * Every element lives here; this class keeps no state of its own.
     */
    private final androidx.collection.ArraySet<E> set = new androidx.collection.ArraySet<>();

    @Override
    public boolean add(E e) {
        return set.add(e);
    }

    @Override
    public boolean remove(Object o) {
        return set.remove(o);
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
