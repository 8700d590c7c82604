/*
 * Orders Scope objects by the string order of their URIs, through one shared stateless instance.
 */
package sorting;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/** Orders scopes by their URI. */
public final class ScopeComparator implements Comparator<Scope> {
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    private ScopeComparator() {
    }

    @Override
    public int compare(Scope first, Scope second) {
        // String.compareTo is case-sensitive, so an uppercase URI sorts before a lowercase one.
        return first.getScopeUri().compareTo(second.getScopeUri());
    }
}
