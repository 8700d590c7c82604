package pl;

import app.logging.EncoderConfig;

/**
 * Registers the encoder of each logged type with an {@link EncoderConfig}.
 */
public interface Configurator {
    void configure(EncoderConfig config);
}
