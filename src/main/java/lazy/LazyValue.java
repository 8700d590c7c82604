package lazy;

import providers.ValueProvider;

/** Asks its provider once, on the first get, and returns that value from then on. */
public final class LazyValue<T> implements ValueProvider<T> {
    private static final Object UNSET = new Object();

    private volatile Object value = UNSET;
    private ValueProvider<T> provider;

    public LazyValue(ValueProvider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object v = value;
        if (v == UNSET) {
            synchronized (this) {
                v = value;
                if (v == UNSET) {
                    v = provider.get();
                    value = v;
                    provider = null;
                }
            }
        }
        return (T) v;
    }
}
