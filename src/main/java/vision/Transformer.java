package vision;

// Basic transformer interface
public interface Transformer {
    /**
     * Input and result are untyped Object, so any cast is left to callers.
     */
    Object apply(Object input);
}
