/*
 * Listener told in one call whether an operation succeeded and with what result.
 */
package net.melsatia;

public interface ResultListener<T> {
    void onResult(boolean success, T result);
}
