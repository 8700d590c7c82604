package containers;

import java.util.ArrayList;

/**
 * The scopes kept by a filter, in the order they came.
 */
public class ScopeSet<E> extends ArrayList<E> {
}
