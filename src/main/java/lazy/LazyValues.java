package lazy;

import kotlin.jvm.functions.Function0;

/** Creates lazy values. */
public final class LazyValues {
    private LazyValues() {
    }

    /** A value computed by the initializer on first get. */
    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        return new LazyValue<T>(initializer::invoke);
    }
}
