package encoding;

/**
 * TODO
 */
public final class EncodingContext {
}
