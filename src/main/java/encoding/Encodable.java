package encoding;

/**
 * A value of an encoded structure.
 */
public interface Encodable {
}
