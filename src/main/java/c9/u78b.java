package c9;

/**
 * A loaded resource of type T: its value, size and class, released by recycle.
 */
public interface u78b<T> {

    /** The resource's value. */
    T get();

    /** The size of the resource in bytes. */
    int OooO0o();

    /** Releases the resource. */
    void OooO00o();

    /** The class of the resource's value. */
    Class<T> OooO0oo();
}
