package transport;

/**
 * Turns a payload into the bytes a transport sends.
 */
public interface Transformer {
    Object apply(Object payload);
}
