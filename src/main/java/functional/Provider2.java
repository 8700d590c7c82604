/*
 * Supplies a T value and takes no arguments.
 */
package functional;

public interface Provider2<T> {
    T get();
}
