/*
 * Receives an input together with a Sink that accepts results of type R.
 */
package functional;

public interface Emitter<T, R> {
    void emit(T t, Sink<? super R> sink);
}
