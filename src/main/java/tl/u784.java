package tl;

/** JSON could not be read into the asked type. */
public class u784 extends RuntimeException {
    public u784(String message) {
        super(message);
    }

    public u784(Throwable cause) {
        super(cause);
    }
}
