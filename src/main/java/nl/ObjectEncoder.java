package nl;

/**
 * Encoder of an object whose fields go into an {@link ObjectEncoderContext}.
 */
public interface ObjectEncoder extends Encoder {
}
