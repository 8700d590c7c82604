/*
 * Listener for values being added, removed, or all cleared.
 */
package callback;

public interface ValueCallback2<T> {
    void add(T value);

    void remove(T value);

    void clear();
}
