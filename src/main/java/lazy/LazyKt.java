/*
 * Builds a Lazy whose initializer runs once even under concurrent calls. An unlocked read of the
 * volatile field returns quickly after the first success. Until then, callers lock the instance
 * and recheck, so only one of them invokes the initializer. A thrown exception leaves the sentinel
 * in place, and a later call retries.
 */
package lazy;

import functions.Function0;

/**
 * 创建线程安全的 Lazy
 */
public final class LazyKt {
    /**
     * The sentinel is distinct from every possible result, null included, so isInitialized stays
     * accurate for null values.
     */
    private static final Object UNINITIALIZED = new Object();

    private LazyKt() {
    }

    public static <T> Lazy<T> lazy(final Function0<? extends T> initializer) {
        return new Lazy<T>() {
            private Function0<? extends T> init = initializer;
            private volatile Object value = UNINITIALIZED;

            @SuppressWarnings("unchecked")
            @Override
            public T getValue() {
                Object v = value;
                if (v != UNINITIALIZED) {
                    return (T) v;
                }
                synchronized (this) {
                    if (value == UNINITIALIZED) {
                        value = init.invoke();
                        // Clearing the reference after the store frees anything the initializer
                        // captured.
                        init = null;
                    }
                    return (T) value;
                }
            }

            @Override
            public boolean isInitialized() {
                return value != UNINITIALIZED;
            }

            @Override
            public String toString() {
                // Printing does not force evaluation: it shows a placeholder until some getValue
                // has run.
                return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
            }
        };
    }
}
