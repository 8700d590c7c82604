package config;

/**
 * Where a speech request comes from.
 */
public enum PlaySource {
    WORD_CARD
}
