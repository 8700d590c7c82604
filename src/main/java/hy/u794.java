/*
 * Wraps a Kotlin initializer in a double-checked lazy holder. A private sentinel object marks the
 * unset state, so a null result is cached like any other value.
 */
package hy;

import kotlin.jvm.functions.Function0;

/**
 * Creates lazy values (Kotlin runtime LazyKt).
 */
public final class u794 {

    private u794() {
    }

    /** A thread-safe lazy value: the initializer runs once, on the first getValue(). */
    public static <T> u793<T> OooO00o(Function0<? extends T> initializer) {
        return new SynchronizedLazy<>(initializer);
    }

    private static final class SynchronizedLazy<T> implements u793<T> {
        private static final Object UNINITIALIZED = new Object();
        private Function0<? extends T> initializer;
        /**
         * Volatile, so the unlocked read in getValue sees a value fully published by the thread
         * that set it.
         */
        private volatile Object value = UNINITIALIZED;

        SynchronizedLazy(Function0<? extends T> initializer) {
            this.initializer = initializer;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T getValue() {
            Object v = value;
            if (v != UNINITIALIZED) {
                return (T) v;
            }
            synchronized (this) {
                // Checked again under the lock: two threads can both miss on the fast path, and
                // only the first runs the initializer.
                if (value == UNINITIALIZED) {
                    value = initializer.invoke();
                    // Dropped after use, so the initializer and anything it captures can be
                    // garbage collected.
                    initializer = null;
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
            return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
        }
    }
}
