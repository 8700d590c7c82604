package data;

/**
 * Opaque value the crypto.engine interfaces pass through; it carries no members of its own.
 */
public interface EffectCipher {
}
