/*
 * Comparator over untyped objects whose compare is native; because the type is raw, argument types
 * get no compile-time check.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import java.util.Comparator;

public final class ObjectComparator implements Comparator {
    static {
        NativeUtil.classes2Ini0(1585);
    }

    public ObjectComparator() {
    }

    @Override
    public final native int compare(Object lhs, Object rhs);
}
