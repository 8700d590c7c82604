package stdlib;

import kotlin.jvm.functions.Function0;

/**
 * Creates lazy values (Kotlin runtime LazyKt).
 */
public final class LazyKt {

    private LazyKt() {
    }

    /** A thread-safe lazy value: the initializer runs once, on the first getValue(). */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new Lazy<T>() {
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
