/*
 * Null-tolerant equality: the same reference, including two nulls, counts as equal; otherwise a
 * must be non-null and a.equals(b) decides.
 */
package mlkit.telemetry;

import javax.annotation.CheckForNull;

public final class ObjectEquality extends ObjectEqualityBase {
    public static boolean equal(@CheckForNull Object a, @CheckForNull Object b) {
        if (a != b) {
            return a != null && a.equals(b);
        }
        return true;
    }
}
