/*
 * Factory for LazyValue; its package-private constructor makes this the way in from other
 * packages.
 */
package lazyinit;

import kotlin.jvm.functions.Function0;

/** Creates lazy values. */
public final class LazyValues {
    private LazyValues() {
    }

    public static <T> LazyValue<T> of(Function0<? extends T> initializer) {
        return new LazyValue<>(initializer);
    }
}
