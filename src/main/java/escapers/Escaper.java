package escapers;

/**
 * Replaces the characters of a string that have an escape with that escape.
 */
public final class Escaper {

    private final com.google.common.escape.Escaper delegate;

    Escaper(com.google.common.escape.Escaper delegate) {
        this.delegate = delegate;
    }

    public String escape(String string) {
        return delegate.escape(string);
    }
}
