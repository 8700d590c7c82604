package data.fetch;

import java.io.IOException;

/**
 * Gives data of type T back at its start again so that it can be read more than once.
 */
public interface DataRewinder<T> {

    /** The data, positioned at its start. */
    T rewind() throws IOException;

    /** Releases what the rewinder holds. */
    void cleanup();

    /** Makes rewinders for one data class. */
    interface Factory<T> {

        DataRewinder<T> build(T data);

        Class<T> getDataClass();
    }
}
