package components;

import inject.Provider;

/**
 * Gives the instances (or providers of them) a component depends on, by interface.
 */
public interface ComponentResolver {
    <T> T get(Class<T> anInterface);

    <T> Provider<T> getProvider(Class<T> anInterface);
}
