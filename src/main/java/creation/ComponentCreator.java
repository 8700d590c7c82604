package creation;

/**
 * Creates views or objects from code that may be missing at run time.
 */
public abstract class ComponentCreator {

    /** Thrown when the component cannot be created; callers fall back to a local one. */
    public static class ButtonCreationException extends Exception {

        public ButtonCreationException(String message) {
            super(message);
        }

        public ButtonCreationException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
