package encoderconfig;

/**
 * Registry a configurator fills with the encoder for each telemetry type.
 */
public interface EncoderRegistry {
    /** Pairs type with the encoder that writes its values; a later pair for type replaces it. */
    <T> EncoderRegistry registerEncoder(Class<T> type, Object encoder);
}
