package encoding.json;

/**
 * Declares no members; its callers use only the type.
 */
public final class JsonEncoderBuilder {
}
