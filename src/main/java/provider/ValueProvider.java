package provider;

import inject.Provider;

/**
 * Gives a value on demand.
 */
public interface ValueProvider<T> extends Provider<T> {
}
