/*
 * Declares producing a frozen value of type T and reporting data validity.
 */
package app.databuffer;

import annotation2.NonNull;

public interface Freezable<T> {
    @NonNull
    T freeze();

    boolean isDataValid();
}
