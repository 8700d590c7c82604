package lazyinit;

import kotlin.jvm.functions.Function0;

/** A value computed on first use and kept (Kotlin Lazy, synchronized). */
public final class LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    LazyValue(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    public T getValue() {
        return lazy.getValue();
    }

    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
