package encoderconfig;

/**
 * Registers the encoder of each telemetry type with an {@link EncoderRegistry}.
 */
public interface Configurator {
    void configure(EncoderRegistry registry);
}
