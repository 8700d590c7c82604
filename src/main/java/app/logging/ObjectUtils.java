/*
 * Adds a null-tolerant equality check to ObjectUtilsBase.
 */
package app.logging;

import javax.annotation.CheckForNull;

public final class ObjectUtils extends ObjectUtilsBase {
    public static boolean equal(@CheckForNull Object a, @CheckForNull Object b) {
        // Two nulls are equal; a null a with a non-null b gives false.
        return a == b || (a != null && a.equals(b));
    }
}
