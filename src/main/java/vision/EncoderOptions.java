package vision;

/**
 * TODO
 */
public final class EncoderOptions {
}
