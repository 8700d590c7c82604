package data.fetch;

/**
 * Gives data of type T back at its start again: OooO0O0 rewinds, OooO00o releases.
 */
public interface u52e<T> {

    /** The data, positioned at its start. */
    T OooO0O0() throws java.io.IOException;

    /** Releases what the rewinder holds. */
    void OooO00o();

    /** Makes rewinders for one data class: OooO00o builds one for the data. */
    interface u37f<T> {

        u52e<T> OooO00o(T data);

        Class<T> getDataClass();
    }
}
