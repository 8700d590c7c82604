/*
 * Asks the wrapped provider at most once, using double-checked locking on volatile fields; a
 * private sentinel marks the unset state, so even a null value is cached.
 */
package components;

import inject.Provider;

/**
 * Asks its provider once, on the first get, and keeps the value (thread safe).
 */
public final class Lazy<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile Object instance = UNINITIALIZED;
    private volatile Provider<T> provider;

    public Lazy(Provider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    // Releases the provider once its value is stored; if provider.get throws,
                    // nothing is stored and the next get tries again.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
