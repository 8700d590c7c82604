package app.logging;

/**
 * Registry a configurator fills with the encoder for each logged type.
 */
public interface EncoderConfig {
    /** Pairs type with the encoder that writes its values; a later pair for type replaces it. */
    <T> EncoderConfig registerEncoder(Class<T> type, Object encoder);
}
