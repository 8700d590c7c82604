/*
 * Wraps Kotlin's lazy delegate in the local lazy interface so callers get that type.
 */
package my;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Creates lazy values (Kotlin LazyKt). */
public final class u794 {
    private u794() {
    }

    /** A synchronized lazy value computed once by the initializer. */
    public static <T> u793<T> OooO0O0(Function0<? extends T> initializer) {
        // LazyKt.lazy with no mode is synchronized: the initializer runs once even across threads;
        // each wrapper method just forwards to it.
        kotlin.Lazy<T> lazy = LazyKt.lazy(initializer);
        return new u793<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
