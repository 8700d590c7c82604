package encoding;

/**
 * TODO
 */
public interface ValueEncoder {
}
