/*
 * Read-only pair made of a key and a value.
 */
package functional;

public interface KeyValue<K, V> {
    K getKey();

    V getValue();
}
