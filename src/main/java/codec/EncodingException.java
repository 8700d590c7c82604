package codec;

/**
 * Thrown when text cannot be encoded or decoded for an intent or URL.
 */
public class EncodingException extends RuntimeException {

    public EncodingException(String message) {
        super(message);
    }
}
