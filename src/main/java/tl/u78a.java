package tl;

/** The JSON text is malformed or does not fit the asked type. */
public class u78a extends u784 {
    public u78a(Throwable cause) {
        super(cause);
    }
}
