package inject;

/** Supplies instances of T on demand (javax.inject Provider). */
public interface Provider<T> {
    T get();
}
