package explain;

/**
 * Loading of a word's explanation page.
 */
public final class ExplainLoader {

    private ExplainLoader() {
    }

    /** Told of the load; its two events keep their short names. */
    public interface LoadListener {
        void OooO00o();

        void OooO0O0();
    }
}
