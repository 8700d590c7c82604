package af;

import javax.inject.Provider;

/**
 * Generated factory of a bound type: a provider that builds it from its own providers.
 */
public interface u588<T> extends Provider<T> {
}
