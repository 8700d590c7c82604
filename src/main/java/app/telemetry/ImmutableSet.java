/*
 * A read-only set whose equality and hash follow the java.util.Set contract.
 */
package app.telemetry;

import java.util.Set;

/**
 * A set that cannot change after it is built.
 */
public abstract class ImmutableSet extends ImmutableCollection implements Set {
    ImmutableSet() {
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set other = (Set) object;
        return other.size() == size() && containsAll(other);
    }

    @Override
    public int hashCode() {
        // Sums the element hashes, with null counting as zero, so order does not matter and equal
        // sets of any class hash alike.
        int hash = 0;
        for (Object element : this) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
