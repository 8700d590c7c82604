/*
 * Gives an immutable set a lazily built list view plus Set equality and hashing, while each
 * subclass supplies iteration through createIterator, which iterator returns directly. asList and
 * createAsList share the cachedAsList field: the first asList call builds the list, and later
 * calls return that same list.
 */
package mlkit.telemetry;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class CachedSetBase extends ImmutableCollection implements Set {
    @CheckForNull
    private transient AbstractEntryList cachedAsList;

    CachedSetBase() {

    }

    public final AbstractEntryList asList() {
        AbstractEntryList list = this.cachedAsList;
        // A null cache means no list has been built yet, so createAsList builds one from toArray
        // and stores it.
        if(list == null) {
            list = this.createAsList();
            this.cachedAsList = list;
        }

        return list;
    }

    AbstractEntryList createAsList() {
        return AbstractEntryList.of(this.toArray());
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if(object != this) {
            if(object == this) {
                return true;
            }
            else if(object instanceof Set) {
                Set set = (Set)object;
                try {
                    // Equal only when the other Set has the same size and containsAll holds. For
                    // example, {a,b} against {a,c} passes the size check of 2 but fails
                    // containsAll, so the result is false. A NullPointerException or
                    // ClassCastException from containsAll also gives false.
                    if(this.size() == set.size()) {
                        if(this.containsAll(set)) {
                            return true;
                        }

                        else {
                            return false;
                        }
                    }

                    return false;
                }
                catch(NullPointerException | ClassCastException e) {
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Sets.sumHashCodes(this);
    }

    @Override
    public Iterator iterator() {
        return this.createIterator();
    }

    @Override
    public abstract UnmodifiableIterator createIterator();
}
