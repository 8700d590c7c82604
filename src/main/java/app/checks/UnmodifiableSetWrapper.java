/*
 * Holds a read-only view of a required non-null set. Later changes to the underlying set still
 * show through the view.
 */
package app.checks;

import java.util.Collections;
import java.util.Set;

public final class UnmodifiableSetWrapper {


    public final Set unmodifiableSet;

    
    public UnmodifiableSetWrapper(Set set) {
        Preconditions2.checkNotNull(set);
        this.unmodifiableSet = Collections.unmodifiableSet(set);
    }
}
