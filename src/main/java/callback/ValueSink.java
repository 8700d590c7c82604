/*
 * Single-method consumer that receives one value per call.
 */
package callback;

public interface ValueSink<T> {
    void accept(T value);
}
