package mlkit.model;

/**
 * TODO
 */
public final class AudioProcessor {
}
