/*
 * Null-safe emptiness check that treats a null collection as empty.
 */
package com.altatro.review.common.util;

import java.util.Collection;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static boolean isNotEmpty(Collection<?> c) {
        return c != null && !c.isEmpty();
    }
}
