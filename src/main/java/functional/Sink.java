/*
 * Receives single values one at a time; Emitter delivers its results into it.
 */
package functional;

public interface Sink<T> {
    void accept(T t);
}
