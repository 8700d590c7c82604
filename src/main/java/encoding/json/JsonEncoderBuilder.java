package encoding.json;

/**
 * TODO
 */
public final class JsonEncoderBuilder {
}
