package encoding;

/**
 * TODO
 */
public final class EncodedField {
}
