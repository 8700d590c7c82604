package reflect.caller;

/**
 * Shared state of the callers; holds nothing.
 */
final class CallerSupport {
    static final Companion Companion = new Companion();

    private CallerSupport() {
    }

    static final class Companion {
        private Companion() {
        }
    }
}
